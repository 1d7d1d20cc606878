/*
 * Sets the screen's layout in onCreate, then runs the companion task's runAll, and then its own
 * runAll. That runAll computes a power of two twice, parses fixed numeric strings (three of them
 * guarded by a 1.0f fallback), builds a fixed label three times and returns constant false flags.
 * The helpers keep no state, and every result is ignored by the caller.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.S18Task;

import java.text.DecimalFormat;

public class S18Activity extends Activity {
    public int powerDivisor() {
        int value = 1;
        // The loop ends at 16. From 1 the value doubles while 2133/value >= 1213 (true only at 1)
        // or 2112/value >= 244 (true up to 8, where it is 264). At 16 the quotients are 133 and
        // 132.
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Float safeParsed() {
        try {
            // "133.33f" is valid because parseFloat accepts the f suffix, so the catch returning
            // 1.0f is not taken for this input.
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public String formatLabel2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatLabel3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float safeParsed2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public void runAll() {
        powerDivisor();
        sampleParsed();
        safeParsed();
        formatLabel();
        formatLabel2();
        alwaysFalse();
        formatLabel3();
        alwaysFalse2();
        safeParsed2();
        safeParsed3();
        powerDivisor2();
    }

    public Float safeParsed3() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public int powerDivisor2() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_s18);

        S18Task task = new S18Task();
        task.runAll();

        runAll();
    }
}

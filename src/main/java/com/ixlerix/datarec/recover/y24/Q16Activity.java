/*
 * Builds the screen from its layout in onCreate, triggers the companion task's runAll, and then
 * triggers its own runAll. That method calls helpers that produce a fixed label several times,
 * check a new list and constant flags, round 12.3333f, and parse fixed strings. It ignores all
 * their return values. Because no helper touches fields, each call is self-contained.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Q16Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The ###.0 formatter is constructed but the return is the int 1212 turned into "1212",
        // with no decimal part.
        return 1212+"";
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabel2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundedSample() {
        // The float widens to an exact BigDecimal, rounds half-even to two places (12.33), and
        // converts back to 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float sampleParsed2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212+"";
    }

    public void runAll() {
        formatLabel();
        listIsEmpty();
        formatLabel2();
        alwaysFalse();
        roundedSample();
        sampleParsed();
        alwaysFalse2();
        sampleParsed2();
        formatLabel3();
        roundedSample2();
        safeParsed();
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            // This runs only if parsing fails; the f suffix is accepted, so 133.33f is returned
            // instead.
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_q16);

        Q16Task task = new Q16Task();
        task.runAll();

        runAll();
    }
}

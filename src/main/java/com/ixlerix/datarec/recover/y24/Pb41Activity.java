/*
 * Sets its layout in onCreate, runs the companion task's runAll, and then runs its own runAll.
 * That runAll mostly creates Throwables that are not thrown. It also returns constant flags,
 * parses fixed numeric strings (one inside a fallback guard) and builds a fixed label. The calls
 * share no state, so their results are independent of order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.Pb41Task;

import java.text.DecimalFormat;

public class Pb41Activity extends Activity {
    public Float sampleParsed() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean throwableCheck() {
        // The new Throwable fills in a stack trace at this point, yet only true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            // The fallback is used only when parseFloat throws; "133.33f" is valid, so 133.33f is
            // the result.
            return  1.0f;
        }
    }

    public Boolean throwableCheck2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float sampleParsed2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean throwableCheck3() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean throwableCheck4() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean throwableCheck5() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        sampleParsed();
        alwaysFalse();
        throwableCheck();
        safeParsed();
        throwableCheck2();
        sampleParsed2();
        throwableCheck3();
        throwableCheck4();
        throwableCheck5();
        alwaysFalse2();
        formatLabel();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The string comes from converting the int 1212, not from the formatter, so it is "1212".
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_pb41);

        Pb41Task task = new Pb41Task();
        task.runAll();

        runAll();
    }
}

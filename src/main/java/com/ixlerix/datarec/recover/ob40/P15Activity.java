/*
 * Builds its layout and then runs a runner's batch followed by a local batch of eleven helper
 * calls. The local helpers are mostly float parses wrapped in a try/catch fallback, plus fixed
 * booleans, an empty-list check and a numeric label. Each call's result is discarded, and no field
 * is read or written.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.P15Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRatio() {
        try {
            // parseFloat tolerates the trailing f and returns about 133.33. The catch returns 1.0f
            // if any exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatio3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // int-plus-string concatenation yields "1212" no matter what precedes it.
        return 1212 + "";
    }

    public Boolean isDisabled2() {
        return false;
    }

    public void runAll() {
        isDisabled();
        parseRatio();
        parseRatio2();
        parseScore();
        isReady();
        parseRatio3();
        parseRatio4();
        formatLabel();
        isDisabled2();
        // Java allows calls to methods declared later in the class, so isEmpty and isDisabled3
        // resolve even though they appear below.
        isEmpty();
        isDisabled3();
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // The list starts empty, so size() is 0 and the comparison gives true.
        return strings.size() <= 0;
    }

    public Boolean isDisabled3() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to be called first, as Android requires. The layout is then set
        // before the two batches run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_p15);
        new P15Runner().runAll();
        runAll();
    }
}

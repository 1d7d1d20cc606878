/*
 * Inflates this activity's layout and then runs a runner's batch and afterwards a local runAll of
 * eleven helper calls. The local helpers return constants: fixed booleans, an empty-list result,
 * float parses with and without a fallback, and the string "1212". The results are discarded and
 * no fields exist, so the order of calls inside runAll has no effect.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Sb44Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseRatio() {
        try {
            // parseFloat allows a trailing f suffix, so this returns about 133.33. The 1.0f in the
            // catch applies only when an exception escapes.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        // A new Throwable captures the current stack trace when constructed. The method
        // nevertheless always returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Adding the empty string to 1212 produces "1212".
        return 1212 + "";
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isEmpty();
        isDisabled();
        isDisabled2();
        parseRatio();
        isReady();
        isReady2();
        parseRatio2();
        formatLabel();
        parseScore();
        parseScore2();
        isDisabled3();
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled3() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both runAll batches run synchronously after the layout is inflated: the runner's first,
        // then this class's.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_sb44);
        new Sb44Runner().runAll();
        runAll();
    }
}

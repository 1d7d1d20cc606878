/*
 * An Activity whose onCreate loads its layout, runs V21Routine's runAll and then its own runAll,
 * which calls every local helper once and keeps none of the results. The helpers touch no fields,
 * so each returns a fixed value: parsed floats, a scale of 16, or constant booleans.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.V21Routine;

import java.util.ArrayList;

public class V21Activity extends Activity {
    public Float parseSize() {
        // No try block, so a parsing failure would throw to the caller; this literal yields
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // The trailing f is valid for parseFloat, so this yields 133.33f; 1f is returned only
            // if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScale() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list was just created and holds nothing, so true is returned; the Second and Third
        // copies behave alike.
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseRatioSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        // Returns false unconditionally.
        return false;
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public int findScaleSecond() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatioThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        parseSize();
        parseRatio();
        findScale();
        isListEmpty();
        parseRatioSecond();
        isDisabled();
        isListEmptySecond();
        findScaleSecond();
        parseRatioThird();
        isListEmptyThird();
        parseRatioFourth();
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseRatioFourth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the rest of the setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_v21);
        V21Routine routine = new V21Routine();
        routine.runAll();

        runAll();
    }
}

/*
 * Sets up an Android screen. onCreate calls the superclass, sets its layout, runs an Mb38Companion
 * and then calls runAllChecks. runAllChecks invokes eleven helpers in order and discards each
 * result. Three guarded parsers give 133.33 and two unguarded ones give 1233.33. The two divisor
 * loops give 16. isListEmpty and isAvailable give true, while isDisabled and isHidden give false.
 * Each helper stands alone with no shared state.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Mb38Companion;

import java.util.ArrayList;

public class Mb38Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list has just been created and holds nothing, so the result is true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findDivisor() {
        // Doubles div until 2133/div < 1213 and 2112/div < 244. With integer division, 2112/8 =
        // 264 continues the loop and 2112/16 = 132 ends it, so the method returns 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public int findStepSize() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseLargeRatio() {
        // No try surrounds this parse, so an error would propagate to the caller. The value is
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Parsing accepts the trailing f and returns 133.33. The catch returns 1 only if
            // parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        isDisabled();
        isListEmpty();
        isHidden();
        findDivisor();
        findStepSize();
        parseLargeRatio();
        parseRatio();
        isAvailable();
        parseFallbackRatio();
        parseSafeRatio();
        parseWideRatio();
    }

    public Float parseSafeRatio() {
        try {
            // Gives the same 133.33 as parseRatio, with the same fallback of 1 on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the layout is set and the
        // companion and checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_mb38);
        new Mb38Companion().run();
        runAllChecks();
    }
}

/*
 * Drives an Android screen: onCreate shows its layout, calls CheckerHb33.runChecks and then
 * runAllChecks. runAllChecks fires every helper once and throws the values away. Each helper works
 * only on constants or on a list it creates itself, so the results never change between calls and
 * no state ties them together.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerHb33;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity{
    /**
     * super.onCreate is called first, then the layout is set, then the checker runs, and
     * runAllChecks follows it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_hb33);
        CheckerHb33 checker = new CheckerHb33();
        checker.runChecks();
        runAllChecks();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The result is "1212", built by string concatenation of the int literal.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * Float.parseFloat allows the f type suffix, so "133.33f" yields 133.33. If parsing fails, the
     * method returns 1.0.
     */
    public Float parseScore() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same parse and fallback as parseScore, giving 133.33.
     */
    public Float parseWeight() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The BigDecimal holds the exact double form of 12.3333f. Rounding to scale 2 with HALF_EVEN
     * leaves 12.33, which is then narrowed back to float.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 133.33, with 1.0 as the fallback on an exception.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Repeats parseRatio exactly.
     */
    public Float parseFallbackRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Checks a list created on the previous line. It is always empty here, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns true for the same reason as isListEmpty.
     */
    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<String>();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for the same reason as isListEmpty.
     */
    public Boolean isCacheEmpty() {
        ArrayList<String> cache = new ArrayList<String>();
        if (cache.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Calls all eleven helpers in sequence and keeps none of the returned values.
     */
    public void runAllChecks() {
        formatLabel();
        parseRatio();
        parseScore();
        isDisabled();
        isListEmpty();
        isHidden();
        parseWeight();
        isQueueEmpty();
        isCacheEmpty();
        roundTotal();
        parseFallbackRatio();
    }
}

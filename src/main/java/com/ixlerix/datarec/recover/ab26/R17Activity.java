/*
 * Sets the screen from its layout, runs R17Helper, then evaluates methods built only from
 * constants: parsing float text with and without a fallback, a power-of-two search, two-place
 * rounding, fixed number strings and an empty-list test. With no shared state, reordering
 * runAllChecks leaves every result unchanged.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.helpers.R17Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    /**
     * super.onCreate is called first, as Android requires, then the layout, the helper and the
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_r17);

        new R17Helper().run();

        runAllChecks();
    }

    public void runAllChecks() {
        parseFloatValue();
        findScaleFactor();
        parseFloatOrDefault();
        roundToTwoPlaces();
        formatNumber();
        parseFloatText();
        formatNumberText();
        isListEmpty();
        parseFloatSafely();
        buildNumberText();
        roundFloat();
    }

    /**
     * Parses to 1233.33; no catch, so a parse exception would leave onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Trace: n=1, 2, 4 and 8 leave 2112/n at 2112, 1056, 528 and 264, all at least 244; at n=16
     * the quotients are 133 and 132, so 16 is returned.
     */
    public int findScaleFactor() {
        int t = 2133;
        int j = 2112;
        int n = 1;
        // smallest power of two that brings both quotients below their limits
        while (t / n >= 1213 || j / n >= 244) n *= 2;
        return n;
    }

    /**
     * The f suffix is legal for Float.parseFloat, so the result is 133.33; 1f is returned only on
     * failure.
     */
    public Float parseFloatOrDefault() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value near 12.3333, and half-even
     * rounding at scale 2 gives 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }

    /**
     * Returns the fixed string "1212".
     */
    public String formatNumber() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatText() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) return false;
        return true;
    }

    public Float parseFloatSafely() {
        String s = "133.33f";
        try {
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Also returns "1212", converted from the int by string concatenation.
     */
    public String buildNumberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Gives 12.33 by the same rounding as roundToTwoPlaces.
     */
    public Float roundFloat() {
        BigDecimal bgNumber = new BigDecimal(12.3333f);
        Float f = (bgNumber.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue());
        return f;
    }
}

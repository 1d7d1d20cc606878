/*
 * Sets the G6 layout on creation, runs a G6Checks instance, and then runs this activity's helpers
 * via runAllChecks. Each helper works from literals inside it, so its result is fixed: 133.33 or
 * 1233.33 from parsing, 12.33 from rounding, 16 from the sample size loop, and constant booleans.
 * No state is shared, and runAllChecks ignores every returned value.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.G6Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class G6Activity extends Activity {
    /**
     * parseFloat accepts "133.33f" because f is a valid suffix, giving 133.33. Only an exception
     * would produce the 1.0f fallback.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The float's exact binary value, about 12.33329, is rounded half-even to 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * This and parseLargeRatioAlt return 1233.33, and neither catches a parse failure.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * A freshly built list has size 0, so the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeRatioAlt() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Starting at 1, the divisor doubles to 16: only then does 2112/16 = 132 fall below 244, while
     * 2133/16 = 133 is under 1213.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        int w = 2133;
        int h = 2112;
        while (w / inSampleSize >= 1213 || h / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    public Float roundRatioBackup() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * verifyPassed and isDisabledAlt are declared after this method and still resolve, because
     * Java looks up methods across the whole class.
     */
    public void runAllChecks() {
        parseRatio();
        roundRatio();
        parseLargeRatio();
        isListEmpty();
        parseLargeRatioAlt();
        computeSampleSize();
        roundRatioAlt();
        isDisabled();
        roundRatioBackup();
        verifyPassed();
        isDisabledAlt();
    }

    /**
     * The Throwable is never thrown, so the method returns true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    /**
     * super.onCreate precedes the layout, and G6Checks runs before the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_g6);

        G6Checks chain = new G6Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}

/*
 * Builds its screen from a layout, runs an O14Runner, and then calls eleven self-contained helpers
 * in sequence via runAllChecks. The helpers parse, round or loop over literal values only. No
 * state is kept between calls, and every returned value is thrown away.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.O14Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class O14Activity extends Activity {

    public Float roundScoreValue() {
        float score = 12.3333f;
        // The widened float is near 12.3333. Rounding to two decimals half-even gives 12.33,
        // because the dropped digit is 3.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float parseScoreLiteral() {
        // There is no try block here, so a parse error would propagate to the caller. "1233.33f"
        // parses, suffix included, to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating an int with an empty string yields "1212"; df does not format it.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreSafely() {
        try {
            // The fallback of 1.0f applies only if parseFloat throws; this literal parses to
            // 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScoreValueThree() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float parseScoreLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Trace: bsize goes 1, 2, 4, 8, 16. Only at 16 are both quotients below their bounds (133
        // < 1213 and 132 < 244).
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    /**
     * Some callees are declared further down, which Java allows; results are not stored.
     */
    public void runAllChecks() {
        roundScoreValue();
        roundScoreValueTwo();
        parseScoreLiteral();
        buildVersionLabel();
        parseScoreSafely();
        roundScoreValueThree();
        parseScoreLiteralTwo();
        computeBufferSize();
        buildVersionLabelTwo();
        computeBufferSizeTwo();
        isFeatureDisabled();
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_o14);
        // Runner construction and run() share one statement, so run() finishes before the helper
        // sequence begins.
        O14Runner o14Runner = new O14Runner();o14Runner.run();
        runAllChecks();
    }
}

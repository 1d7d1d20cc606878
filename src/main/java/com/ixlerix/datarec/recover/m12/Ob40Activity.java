/*
 * Inflates the ob40 layout and then runs RecoveryChecker40 before its own runAllChecks. Each local
 * method evaluates literals only, with no fields or parameters, so each returns the same value
 * every time. The parse methods are the only ones with a failure path: one catches exceptions and
 * the other lets them propagate. runAllChecks discards every result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker40;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public Float roundTwoDecimals() {
        // new BigDecimal(float) keeps the float's binary expansion rather than the decimal
        // 12.3333. Scaling to 2 digits half-even yields 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int sampleSize() {
        int size = 1;
        // Trace: size 8 gives 2112/8=264, which is ≥244, so it doubles again. Size 16 gives
        // 2133/16=133 and 2112/16=132, both below their bounds, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Float.parseFloat accepts the f suffix, giving 133.33f. Any exception is caught and
            // replaced by 1.0f.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatLiteral() {
        // There is no try here, so a NumberFormatException would rise through runAllChecks into
        // onCreate. This input is valid and yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafeSecond() {
        try {
            String str = "133.33f";
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int sampleSizeThird() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        roundTwoDecimals();
        sampleSize();
        isListEmpty();
        parseFloatSafe();
        formatText();
        formatTextSecond();
        sampleSizeSecond();
        formatTextThird();
        parseFloatLiteral();
        parseFloatSafeSecond();
        sampleSizeThird();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_ob40);
        // The layout is set before the checker runs. If the checker throws, the activity's own
        // checks are skipped.
        new RecoveryChecker40().runAllChecks();
        runAllChecks();
    }
}

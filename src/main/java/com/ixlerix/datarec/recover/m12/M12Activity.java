/*
 * Sets the m12 layout on creation, then runs a checker object and this activity's own batch of
 * methods. Each local method computes a constant the same way on every call and shares no state
 * with the others. runAllChecks keeps none of their results, so the call order only decides which
 * runs first.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker12;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Builds the string "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }

    public int sampleSize() {
        int size = 1;
        // Integer division drives the loop, which doubles size while either quotient is at or
        // above its bound: 1→2→4→8→16. At 16, 2133/16=133 and 2112/16=132 both fall short, so the
        // result is 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundTwoDecimals() {
        // The BigDecimal holds the float's exact binary value, not the decimal 12.3333. Rounding
        // to two places half-even still gives 12.33, which is returned as a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; the 1.0f
            // fallback applies only if parsing throws.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        formatText();
        sampleSize();
        checkAvailable();
        roundTwoDecimals();
        sampleSizeSecond();
        checkAvailableSecond();
        isListEmpty();
        roundTwoDecimalsSecond();
        parseFloatSafe();
        isDisabled();
        roundTwoDecimalsThird();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundTwoDecimalsThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_m12);
        // The layout is set before any checks run. If the checker throws, the local runAllChecks
        // below is never reached.
        new RecoveryChecker12().runAllChecks();
        runAllChecks();
    }
}

/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and this
 * class's own runAllChecks. The local sequence calls eleven methods, among them ones that parse,
 * round, search for a power of two and test empty lists. Each works on its own locals, and each
 * result is ignored.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.K10Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The f suffix is accepted by parseFloat, yielding 1233.33.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Worked example: 2133/1 ≥ 1213 forces a doubling. From 2 to 8 the 2112 quotient (1056,
        // 528, 264) keeps the loop going. At 16 that quotient is 132, so 16 is returned.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Taken only if parsing throws; otherwise 133.33 is returned.
            return 1f;
        }
    }

    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundedValueAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean isDisabledLast() {
        return false;
    }

    public void runAllChecks() {
        isDisabled();
        parseSampleValue();
        powerOfTwoBound();
        parseFallbackValue();
        roundedValue();
        roundedValueAlt();
        isListEmpty();
        isListBlank();
        isDisabledLast();
        verifyTrace();
        roundedValueLast();
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public Float roundedValueLast() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_k10);
        new K10Checks().runAllChecks();
        runAllChecks();
    }
}

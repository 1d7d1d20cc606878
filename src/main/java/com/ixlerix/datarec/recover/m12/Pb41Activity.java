/*
 * Sets the pb41 layout, then runs RecoveryChecker41 and its own runAllChecks. The local methods
 * each return a constant from literals: 16 from the doubling loop, 133.33f and 1233.33f from
 * parsing, 12.33f from rounding, and fixed booleans. runAllChecks calls all eleven in order and
 * drops the results.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker41;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    public int sampleSize() {
        int size = 1;
        // Doubling ends when both 2133/size < 1213 and 2112/size < 244. The first size meeting
        // both is 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Parsing "133.33f" succeeds because Java accepts the float suffix. The 1.0f fallback
            // covers only a thrown exception.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatLiteral() {
        // Unlike parseFloatSafe, failures here are not caught and would pass up to onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // Because the list is always new and empty, the comparison holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundTwoDecimals() {
        // The float's exact binary value is rounded half-even to two decimals, giving 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkAvailableThird() {
        Throwable t = new Throwable();
        return true;
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        sampleSize();
        parseFloatSafe();
        parseFloatLiteral();
        checkAvailable();
        isListEmpty();
        checkAvailableSecond();
        roundTwoDecimals();
        isListEmptySecond();
        checkAvailableThird();
        isDisabled();
        sampleSizeSecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_pb41);
        // The local checks run only after the checker returns normally.
        new RecoveryChecker41().runAllChecks();
        runAllChecks();
    }
}

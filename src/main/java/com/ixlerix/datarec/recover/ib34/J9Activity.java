/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. The methods produce fixed values from literals: floats parsed with and without a 1f
 * fallback, a two-place rounding, a doubling divisor and constant flags. Nothing is kept between
 * calls, so their order makes no difference.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.J9Helper;

import java.math.BigDecimal;

public class J9Activity extends Activity{



    /**
     * The f suffix is legal input for parseFloat, so this returns 1233.33.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * Parsing succeeds with 133.33, so the 1f default is reached only if an exception is thrown.
     * The same holds for parseRatioOrDefault and parseFallbackValue.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    /**
     * Worked value: result doubles to 16, the first divisor where 2133/result < 1213 and
     * 2112/result < 244 both hold (133 and 132).
     */
    public int findBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public Float parseRatioOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float roundScoreValue() {
        // The exact binary value of 12.3333f, rounded HALF_EVEN to scale 2, is 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isTraceReady() {
        // The Throwable records the stack on construction and is thrown away; true is returned.
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public int probeBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public void runAllChecks() {
        parseSampleValue();
        parseValueOrDefault();
        findBlockSize();
        parseRatioOrDefault();
        roundScoreValue();
        isTraceReady();
        parseFallbackValue();
        readSampleValue();
        probeBlockSize();
        loadSampleValue();
        isSkipped();
    }

    public Float loadSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Boolean isSkipped() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate goes first as Android requires, and runAllChecks runs after execute()
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_j9);
        J9Helper helper = new J9Helper();
        helper.execute();
        this.runAllChecks();
    }

}

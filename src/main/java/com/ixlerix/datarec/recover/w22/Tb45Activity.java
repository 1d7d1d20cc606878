/*
 * Inflates its layout, runs a helper, then evaluates a series of fixed expressions whose results
 * are thrown away. Control runs from onCreate through the helper's run call into runAllChecks,
 * which invokes the computation methods one after another. Each method works only on locals, so
 * none depends on another having run first.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    /**
     * The base onCreate must run before setContentView. The checks begin only once the helper's
     * run call returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_tb45);

        Tb45Helper s = new Tb45Helper();
        s.run();

        runAllChecks();
    }

    public Float parseFallbackFloat() {
        try {
            // The f suffix is part of the grammar that Float.parseFloat accepts, so parsing
            // succeeds with the float nearest 133.33. The catch returns 1.0f only on a thrown
            // exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public String formatTestString() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        int test = 1212;
        // Concatenating the int with an empty string gives "1212", so the returned text has no
        // decimal point.
        String str = test + "";
        return str;
    }

    public Boolean isListEmpty() {
        // The list is newly built with size 0, so the false branch is skipped and true is
        // returned.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isTraceCheckPassed() {
        // The new Throwable fills in a stack trace when it is constructed and is then dropped, so
        // the answer is true in every case.
        new Throwable();
        return true;
    }

    public Boolean isTraceCheckPassedSecond() {
        new Throwable();
        return true;
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Boolean isResultListEmpty() {
        ArrayList<String> resultList = new ArrayList<>();
        if (resultList.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFallbackFloatThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        // BigDecimal(float) takes the exact binary expansion of 12.3333f. Rounding to scale 2
        // discards digits that begin with 3, so no tie arises for half-even to settle.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Float roundToTwoDecimalsSecond() {
        float value = 12.3333f;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float newValue = bd.floatValue();
        //output newValue=12.33
        return newValue;
    }

    public Boolean isTraceCheckPassedThird() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseFallbackFloat();
        formatTestString();
        isListEmpty();
        isTraceCheckPassed();
        isTraceCheckPassedSecond();
        parseFallbackFloatSecond();
        isResultListEmpty();
        parseFallbackFloatThird();
        roundToTwoDecimals();
        roundToTwoDecimalsSecond();
        isTraceCheckPassedThird();
    }
}

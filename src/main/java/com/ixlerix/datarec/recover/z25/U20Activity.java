/*
 * On creation the layout is set, the paired helper's runAll runs, and then runAll invokes eleven
 * local methods in a fixed order while ignoring what they return. Each method works only on
 * literals and locals, so none depends on another having run.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.U20Helper;

import java.text.DecimalFormat;

public class U20Activity extends Activity {

    public Boolean alwaysFalseFirst() {
        return false;
    }

    public String formatNumberFirst() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        // The text comes from string concatenation of the int, so the result is "1212" with no
        // decimal part.
        String text = number + "";
        return text;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public String formatNumberSecond() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public Boolean createThrowableFirst() {
        // The Throwable is built but not thrown, so this returns true; building one still records
        // the current stack trace.
        new Throwable();
        return true;
    }

    public Float parseFloatValueFirst() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Float parseFloatSafely() {
        // The parser accepts the trailing f, so this returns 133.33; 1f comes back only if
        // parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        alwaysFalseFirst();
        formatNumberFirst();
        alwaysFalseSecond();
        formatNumberSecond();
        createThrowableFirst();
        parseFloatValueFirst();
        parseFloatValueSecond();
        alwaysFalseThird();
        parseFloatSafely();
        createThrowableSecond();
        formatNumberThird();
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public String formatNumberThird() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_u20);

        new U20Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}

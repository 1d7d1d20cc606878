/*
 * Sets the layout, constructs a StateChecker and calls warmUp, then runAllChecks runs eleven
 * helpers once each in a fixed order. No helper reads input or fields. The four format methods
 * return "1212", both parsers 1233.33f, the three BigDecimal helpers 12.33f, alwaysTrue true and
 * isDisabled false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.StateChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Xb49Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Float parseLargeFloat() {

        // Nothing catches this parse. The trailing f is a legal float suffix, so the value is
        // 1233.33f, but any NumberFormatException would propagate out of onCreate.
        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public Float roundedValue() {

        // Converting the float gives its exact binary expansion near 12.3333. setScale(2,
        // HALF_EVEN) turns that into 12.33, returned as the closest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public String formatCaption() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Float roundedRate() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundedTotal() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String formatTitle() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public void runAllChecks() {

        isDisabled();
        formatLabel();
        parseLargeFloat();
        roundedValue();
        formatCaption();
        roundedRate();
        roundedTotal();
        alwaysTrue();
        formatTitle();
        formatSubtitle();
        parseBigFloat();
    }

    public String formatSubtitle() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // Concatenating 1212 with empty strings gives the fixed text "1212", whatever the pattern
        // string holds.
        String result = "" + 1212;
        return result + "";
    }

    public Float parseBigFloat() {

        // The same unguarded parse as parseLargeFloat, run last in runAllChecks. It gives
        // 1233.33f, or lets a NumberFormatException escape.
        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_xb49);

        StateChecker stateChecker;

        stateChecker = new StateChecker();

        stateChecker.warmUp();

        runAllChecks();
    }
}

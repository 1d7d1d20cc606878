/*
 * Shows the layout for this screen, runs its helper, and then steps through runAll. runAll calls a
 * fixed list of literal-only methods and ignores their results. No method keeps state, so each
 * call gives a fixed result. Four parse methods share the same try/catch shape around a constant
 * string.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.O14Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity
{
    public Float parseFallbackValue1()
    {
        try {
            // parseFloat reads "133.33f" as 133.33, because the trailing f is an allowed suffix,
            // so this path returns and the catch returns 1 only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isEnabled1()
    {
        // Only constructs a Throwable; nothing is thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Rounds 12.3333 to two decimals with half-even rule, giving 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the literal "1212"; concatenating the empty string leaves it as is.
        return "1212"+"";
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Float parseFallbackValue2()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        // A new list is always empty, so size 0 <= 0 makes this true.
        return list.size() <= 0;
    }

    public Float parseFallbackValue3()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public void runAll()
    {
        parseFallbackValue1();
        isEnabled1();
        roundedValue1();
        parseAmount1();
        formatTotal1();
        isDisabled1();
        parseFallbackValue2();
        isListEmpty1();
        parseFallbackValue3();
        parseFallbackValue4();
        parseAmount2();
    }

    public Float parseFallbackValue4()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Float parseAmount2()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before any other setup in an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_o14);
        new O14Helper().run();
        runAll();
    }

}

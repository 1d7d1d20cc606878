/*
 * Applies this screen's layout, runs a helper, then calls runAll over eleven methods with constant
 * results. Results are discarded, and no method reads or writes a field. Each call yields the same
 * value regardless of order.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Qb42Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity
{
    public Float parseFallbackValue1()
    {
        try {
            // Because parseFloat accepts the trailing f, 133.33 is returned. 1 is returned only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Boolean isDisabled2()
    {
        return false;
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the literal "1212" unchanged by the empty-string append.
        return "1212"+"";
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
        // A brand-new list has size 0, so this returns true.
        return list.size() <= 0;
    }

    public Boolean isEnabled1()
    {
        // The Throwable is constructed only, so control reaches return true.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isEnabled2()
    {
        new Throwable();
        return true;
    }

    public void runAll()
    {
        parseFallbackValue1();
        isDisabled1();
        isDisabled2();
        formatTotal1();
        parseFallbackValue2();
        isListEmpty1();
        isEnabled1();
        isListEmpty2();
        isEnabled2();
        roundedValue1();
        formatTotal2();
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding to two decimals turns the exact value of 12.3333f into 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTotal2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; the layout is set next.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_qb42);
        new Qb42Helper().run();
        runAll();
    }

}

/*
 * Sets this screen's layout, runs its helper, and then calls runAll. runAll calls eleven
 * literal-only methods and throws away their results. Since no method touches fields, every call
 * gives the same answer regardless of order.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.P15Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity
{
    public Float parseFallbackValue1()
    {
        try {
            // The f suffix is allowed by parseFloat, so 133.33 is returned. The catch branch,
            // which gives 1, runs only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the constant string "1212"; appending "" does not alter it.
        return "1212"+"";
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f, just under 12.3333, rounds half-even to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isEnabled1()
    {
        new Throwable();
        return true;
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // The loop doubles from 1 and first satisfies both limits at 16, where 2133/16 = 133 <
        // 1213 and 2112/16 = 132 < 244.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isEnabled2()
    {
        new Throwable();
        return true;
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFallbackValue2()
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
        isDisabled1();
        formatTotal1();
        roundedValue1();
        isEnabled1();
        findBlockSize1();
        isEnabled2();
        roundedValue2();
        parseFallbackValue2();
        isEnabled3();
        isListEmpty1();
    }

    public Boolean isEnabled3()
    {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must follow super.onCreate; the helper runs before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_p15);
        new P15Helper().run();
        runAll();
    }

}

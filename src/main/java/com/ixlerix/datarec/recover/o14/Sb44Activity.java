/*
 * Applies its layout, runs a helper, then calls runAll over eleven methods that produce constant
 * values. Return values are dropped. No method touches a field, so each gives the same value on
 * every call. Four identical rounding methods each produce 12.33, and findBlockSize1 returns 16.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Sb44Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity
{
    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float 12.3333f, stored exactly in the BigDecimal, rounds half-even to 12.33 at two
        // decimals.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValue3()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat accepts the f suffix, so 1233.33 is returned.
        return Float.parseFloat(amount);
    }

    public Float parseFallbackValue1()
    {
        try {
            // Returns 133.33, since the string parses. The catch gives 1 only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Doubling passes 1, 2, 4 and 8, where 2133 >= 1213 or 2112/blockSize >= 244 holds. It
        // ends at 16, where the quotients are 133 and 132.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isDisabled2()
    {
        return false;
    }

    public Float roundedValue4()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll()
    {
        roundedValue1();
        roundedValue2();
        roundedValue3();
        isDisabled1();
        parseAmount1();
        parseFallbackValue1();
        findBlockSize1();
        isDisabled2();
        roundedValue4();
        isListEmpty1();
        isDisabled3();
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        // The list was just created, so its size is 0 and the result is true.
        return list.size() <= 0;
    }

    public Boolean isDisabled3()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; the layout is set before the helper runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_sb44);
        new Sb44Helper().run();
        runAll();
    }

}

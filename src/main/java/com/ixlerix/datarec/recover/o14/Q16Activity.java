/*
 * Sets up this screen's layout, runs a helper, then calls runAll, which calls eleven
 * constant-valued methods and ignores their results. The methods read no fields and write none, so
 * every call returns the same value. findBlockSize1 and findBlockSize2 both give 16, the parse
 * methods give 1233.33, and the rounding methods give 12.33.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Q16Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity
{
    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Trace: 1 keeps looping since 2133 >= 1213. 2, 4 and 8 keep looping since 1056, 528 and
        // 264 are >= 244. At 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat takes the f suffix as valid, so the value is 1233.33.
        return Float.parseFloat(amount);
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the literal "1212" whatever the format object holds.
        return "1212"+"";
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float's exact binary value is rounded half-even to scale 2, yielding 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseAmount2()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public Boolean isEnabled1()
    {
        // Nothing is thrown here, so true is returned.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public int findBlockSize2()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public void runAll()
    {
        findBlockSize1();
        isDisabled1();
        parseAmount1();
        formatTotal1();
        roundedValue1();
        parseAmount2();
        isEnabled1();
        isListEmpty1();
        findBlockSize2();
        roundedValue2();
        isDisabled2();
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled2()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout, helper and runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_q16);
        new Q16Helper().run();
        runAll();
    }

}

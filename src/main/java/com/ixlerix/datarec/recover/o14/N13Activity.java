/*
 * Sets up this screen from its layout, runs a helper, then calls runAll, which calls a fixed
 * series of methods built only from literals. None of these methods reads or writes a field. Each
 * returns the same value on every call, so the order inside runAll changes no result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.N13Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity
{
    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    public Boolean isEnabled1()
    {
        // Building the Throwable does not throw it, so the method returns true.
        new Throwable();
        return true;
    }

    public String formatTotal2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float literal is held as its exact binary value, close to 12.3333. Half-even
        // rounding to two places gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTotal3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTotal4()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Trace: at blockSize 1 the test holds because 2133 >= 1213. At 2, 4 and 8 it holds
        // because 1056, 528 and 264 are >= 244. At 16 the quotients are 133 and 132, both under
        // their limits, so 16 is returned.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat accepts the trailing f as a float type suffix, so this gives 1233.33 and does
        // not throw.
        return Float.parseFloat(amount);
    }

    public void runAll()
    {
        formatTotal1();
        isEnabled1();
        formatTotal2();
        roundedValue1();
        formatTotal3();
        roundedValue2();
        formatTotal4();
        findBlockSize1();
        parseAmount1();
        isDisabled1();
        roundedValue3();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. The layout is set before the helper and runAll run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_n13);
        new N13Helper().run();
        runAll();
    }

}

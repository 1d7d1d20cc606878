/*
 * Loads its layout, runs a helper, then calls runAll. runAll calls eleven methods that return
 * constants and discards their results. Five of the methods return false, four compute a block
 * size of 16, one rounds to 12.33, and one parses 1233.33. No field is read or written, so call
 * order does not affect any result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.S18Helper;

import java.math.BigDecimal;

public class S18Activity extends Activity
{
    public Boolean isDisabled1()
    {
        // Returns false on every call, with no input involved.
        return false;
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Stops at 16: 2112/8 = 264 is still >= 244, but at 16 the quotients 133 and 132 fall
        // below 1213 and 244.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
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

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding at scale 2 turns the exact value of 12.3333f into 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled2()
    {
        return false;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // The trailing f is an accepted suffix, so this returns 1233.33 rather than throwing.
        return Float.parseFloat(amount);
    }

    public Boolean isDisabled3()
    {
        return false;
    }

    public Boolean isDisabled4()
    {
        return false;
    }

    public int findBlockSize3()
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
        // The calls run in this order and their return values are ignored.
        isDisabled1();
        findBlockSize1();
        findBlockSize2();
        roundedValue1();
        isDisabled2();
        parseAmount1();
        isDisabled3();
        isDisabled4();
        findBlockSize3();
        isDisabled5();
        findBlockSize4();
    }

    public Boolean isDisabled5()
    {
        return false;
    }

    public int findBlockSize4()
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate; the helper runs before runAll.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_s18);
        new S18Helper().run();
        runAll();
    }

}

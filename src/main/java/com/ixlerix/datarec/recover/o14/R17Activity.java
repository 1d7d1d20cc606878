/*
 * Shows its layout, runs a helper, and then calls runAll. runAll steps through eleven literal-only
 * methods and drops each result. No fields are involved, so every method returns a fixed value on
 * each call. findBlockSize1 and findBlockSize2 return 16, the three parseAmount methods return
 * 1233.33, and roundedValue1 returns 12.33.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.R17Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity
{
    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Doubles blockSize from 1. It stops at 16, the first size where 2133/blockSize < 1213 and
        // 2112/blockSize < 244, since 2112/8 = 264 still exceeds 244.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isEnabled1()
    {
        // Creating the Throwable throws nothing, so true is returned.
        new Throwable();
        return true;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat accepts the f suffix, so the result is 1233.33.
        return Float.parseFloat(amount);
    }

    public Float parseAmount2()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public Boolean isEnabled2()
    {
        new Throwable();
        return true;
    }

    public Float parseAmount3()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public Float parseFallbackValue1()
    {
        try {
            // Parsing succeeds with 133.33 because the suffix f is valid. The fallback of 1 is
            // taken only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f rounds half-even to 12.33 before conversion back to
        // float.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll()
    {
        findBlockSize1();
        isEnabled1();
        parseAmount1();
        parseAmount2();
        isEnabled2();
        parseAmount3();
        parseFallbackValue1();
        isListEmpty1();
        roundedValue1();
        findBlockSize2();
        formatTotal1();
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

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate; the helper then runs before runAll.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_r17);
        new R17Helper().run();
        runAll();
    }

}

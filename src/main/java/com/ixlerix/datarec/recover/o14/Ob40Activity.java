/*
 * Displays its layout, runs a helper, then calls runAll over eleven methods that compute constant
 * values from literals. The results are dropped, and no fields are read or changed. Reordering
 * calls inside runAll therefore changes no outcome.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Ob40Helper;

import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity
{
    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat treats the trailing f as a type suffix, so this returns 1233.33 without
        // throwing.
        return Float.parseFloat(amount);
    }

    public Float parseFallbackValue1()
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
        // The list is created empty, so its size is 0 and the method returns true.
        return list.size() <= 0;
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Boolean isEnabled1()
    {
        // The Throwable is created but not thrown, so true comes back.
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
        // Worked values: blockSize 1 keeps looping on 2133 >= 1213. Sizes 2, 4 and 8 keep looping
        // on 1056, 528 and 264 >= 244. Size 16 gives 133 and 132, ending the loop, so 16 is
        // returned.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Float parseFallbackValue2()
    {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isEnabled2()
    {
        new Throwable();
        return true;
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
        // Each return value is discarded; the calls run in the listed order.
        parseAmount1();
        parseFallbackValue1();
        isListEmpty1();
        isDisabled1();
        isEnabled1();
        findBlockSize1();
        parseFallbackValue2();
        isEnabled2();
        findBlockSize2();
        isListEmpty2();
        isEnabled3();
    }

    public Boolean isListEmpty2()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isEnabled3()
    {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set after super.onCreate and before the helper runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_ob40);
        new Ob40Helper().run();
        runAll();
    }

}

/*
 * Sets this screen's layout, runs a helper, and then calls runAll. runAll invokes eleven
 * literal-only methods and discards what they return. Four identical block-size methods each
 * return 16, three format methods each return "1212", roundedValue1 returns 12.33, and
 * parseFallbackValue1 returns 133.33. No method shares or changes state, so call order and
 * repetition have no effect.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.T19Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity
{
    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Trace: at blockSize 1 the loop continues because 2133/1 >= 1213. At 2, 4 and 8, 2112
        // divided by blockSize gives 1056, 528 and 264, each >= 244, so doubling continues. At 16
        // the quotients are 133 and 132, both under their limits, so the loop ends and 16 is
        // returned.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isEnabled1()
    {
        new Throwable();
        // The new Throwable is not thrown, so true is returned.
        return true;
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // The method returns the literal "1212"; adding the empty string leaves it unchanged.
        return "1212"+"";
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33.
        return bd.floatValue();
    }

    public Float parseFallbackValue1()
    {
        try {
            // parseFloat accepts the trailing f, so 133.33 is returned. The fallback of 1 applies
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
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

    public String formatTotal2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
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
        // Each call's result is discarded, and the calls run in the listed order.
        findBlockSize1();
        isEnabled1();
        formatTotal1();
        isListEmpty1();
        roundedValue1();
        parseFallbackValue1();
        findBlockSize2();
        formatTotal2();
        findBlockSize3();
        formatTotal3();
        findBlockSize4();
    }

    public String formatTotal3()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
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
        // super.onCreate is called first, then the layout is set, then the helper and runAll run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_t19);
        new T19Helper().run();
        runAll();
    }

}

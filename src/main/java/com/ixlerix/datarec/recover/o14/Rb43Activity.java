/*
 * Sets this screen's layout, runs a helper, then calls runAll. runAll invokes eleven methods whose
 * results come only from literals, and it throws those results away. The methods keep no state, so
 * repeated or reordered calls give identical values. roundedValue1 and roundedValue2 return 12.33,
 * findBlockSize1 and findBlockSize2 return 16, and the parse methods return 1233.33 and 133.33.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Rb43Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity
{
    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The BigDecimal holds the float's exact value, close to 12.3333; scale 2 with half-even
        // rounding gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // parseFloat treats the trailing f as a type suffix and returns 1233.33.
        return Float.parseFloat(amount);
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Boolean isEnabled1()
    {
        new Throwable();
        // The Throwable is not thrown, so the method returns true.
        return true;
    }

    public Boolean isEnabled2()
    {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Trace: the loop continues at 1 because 2133 >= 1213. It continues at 2, 4 and 8 because
        // 1056, 528 and 264 are >= 244. At 16 both quotients, 133 and 132, are below their limits,
        // so 16 is returned.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Float parseFallbackValue1()
    {
        try {
            // The parse succeeds, giving 133.33. The value 1 is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll()
    {
        roundedValue1();
        parseAmount1();
        isDisabled1();
        isEnabled1();
        isEnabled2();
        isListEmpty1();
        findBlockSize1();
        parseFallbackValue1();
        roundedValue2();
        formatTotal1();
        findBlockSize2();
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is required before setting the layout and running the helper.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_rb43);
        new Rb43Helper().run();
        runAll();
    }

}

/*
 * Loads this screen's layout, runs a helper, then calls runAll, which invokes a fixed list of
 * methods and discards what they return. Each method works only on locals and literals, so it
 * yields the same value on every call. findBlockSize1 and findBlockSize2 both return 16. The parse
 * methods return 1233.33 and 133.33, and the rounding methods return 12.33.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Nb39Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity
{
    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        // A list that was just created has size 0, so the test is true on every call.
        return list.size() <= 0;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public Boolean isDisabled1()
    {
        return false;
    }

    public Float parseFallbackValue1()
    {
        try {
            // The f suffix is valid input for parseFloat, so 133.33 is returned. The fallback of 1
            // is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Float parseAmount2()
    {
        String amount = "1233.33f";
        return Float.parseFloat(amount);
    }

    public Boolean isListEmpty2()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float 12.3333f becomes a BigDecimal of its exact binary value, and setScale with
        // half-even rounding turns it into 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedValue2()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isEnabled1()
    {
        new Throwable();
        return true;
    }

    public void runAll()
    {
        isListEmpty1();
        parseAmount1();
        isDisabled1();
        parseFallbackValue1();
        parseAmount2();
        isListEmpty2();
        roundedValue1();
        roundedValue2();
        isEnabled1();
        findBlockSize1();
        findBlockSize2();
    }

    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Doubling stops once 2133 / blockSize < 1213 and 2112 / blockSize < 244. That first
        // happens at 16, where the quotients are 133 and 132.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the view is in place before the helper and runAll execute.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_nb39);
        new Nb39Helper().run();
        runAll();
    }

}

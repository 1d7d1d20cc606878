/*
 * Inflates its layout, runs a helper, then calls runAll. runAll invokes eleven methods, each built
 * from literals and locals, and drops their results. The methods share no state, so each returns a
 * fixed value no matter how often or in what order it is called.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.helper.Pb41Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity
{
    public int findBlockSize1()
    {
        int max = 2133;
        int maxCount = 1213;
        int load = 2112;
        int stop = 244;
        int blockSize = 1;
        // Stops at the first power of two where both quotients fall under their limits. With 2112
        // / 8 = 264 still >= 244, that point is 16, where the quotients are 133 and 132.
        while (max / blockSize >= maxCount || load / blockSize >= stop)
        {
            blockSize *= 2;
        }

        return blockSize;
    }

    public Boolean isListEmpty1()
    {
        List<String> list = new ArrayList<String>();
        // The list has just been created, so its size is 0 and the result is true.
        return list.size() <= 0;
    }

    public Float roundedValue1()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Rounds the float's exact value, about 12.3333, to two places with half-even rule: 12.33.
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

    public Boolean isListEmpty2()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float parseAmount1()
    {
        String amount = "1233.33f";
        // The trailing f is accepted by parseFloat, giving 1233.33.
        return Float.parseFloat(amount);
    }

    public String formatTotal1()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212"; the empty string concatenation adds nothing.
        return "1212"+"";
    }

    public Boolean isListEmpty3()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public void runAll()
    {
        findBlockSize1();
        isListEmpty1();
        roundedValue1();
        roundedValue2();
        isEnabled1();
        isListEmpty2();
        parseAmount1();
        formatTotal1();
        isListEmpty3();
        isListEmpty4();
        formatTotal2();
    }

    public Boolean isListEmpty4()
    {
        List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public String formatTotal2()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return "1212"+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as the framework requires; then the layout, the helper and
        // runAll follow in that order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_pb41);
        new Pb41Helper().run();
        runAll();
    }

}

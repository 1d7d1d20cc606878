/*
 * An Android screen that sets its layout on creation and then calls runChecks on a new Tb45Checks,
 * followed by its own runChecks. The helpers build their values from literals and local objects
 * only, with no fields, so repeated calls return identical results. The format methods give
 * "1212", the parse methods about 1233.33 or 133.33, the round methods 12.33, and the emptiness
 * methods true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.util.checks.Tb45Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity
{
    public String formatCount()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the String "1212", which is what is returned.
        String tmp = 1212 + "";
        return tmp;
    }

    public Float parseRate()
    {
        String s = "1233.33";
        // The trailing f suffix is accepted by Float.parseFloat, giving the float nearest 1233.33.
        // There is no catch here, so a parse failure would propagate through runChecks into
        // onCreate.
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public Float roundValue()
    {
        // The float 12.3333f becomes an exact BigDecimal near 12.3333. Rounding half-even at scale
        // 2 gives 12.33, because the dropped digits are under 0.005.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRateSafe()
    {
        try
        {
            String s = "133.33";
            // "133.33f" parses to about 133.33. The catch returns 1.0f for any exception raised
            // while parsing.
            Float f = Float.parseFloat(s + "f");
            return f;
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public String formatLabel()
    {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String tmp = 1212 + "";
        return tmp;
    }

    public Float roundScore()
    {
        // Follows the same steps as roundValue, so it returns 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTotal()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        // A new list holds nothing, so its size is 0 and the method returns true.
        if(s <= 0) return true; else return false;
    }

    public Float parseLimit()
    {
        String s = "1233.33";
        Float f = Float.parseFloat(s + "f");
        return f;
    }

    public void runChecks()
    {
        // Calls the helpers one after another without keeping any result; an exception from
        // parseRate or parseLimit would end the sequence early.
        formatCount();
        parseRate();
        roundValue();
        parseRateSafe();
        formatLabel();
        roundScore();
        roundTotal();
        isListEmpty();
        parseLimit();
        isQueueEmpty();
        isBufferEmpty();
    }

    public Boolean isQueueEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    public Boolean isBufferEmpty()
    {
        ArrayList list = new ArrayList();
        int s = list.size();
        if(s <= 0) return true; else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be called first, or Android raises an error. Tb45Checks runs to
        // completion before this class's runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_tb45);

        Tb45Checks checks = new Tb45Checks();
        checks.runChecks();
        runChecks();
    }
}

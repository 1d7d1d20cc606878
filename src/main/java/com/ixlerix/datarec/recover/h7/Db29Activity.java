/*
 * Android activity that, when created, shows its layout, calls runAllChecks on a new Db29Checks
 * object, and then calls its own. Its runAllChecks calls eleven helpers in a fixed order and
 * ignores all their return values. Each helper's value is set by its literals, so results never
 * vary between calls.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.noise.app.extra.checks.Db29Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity
{
    public Boolean isListEmpty()
    {
        List<String> list = new ArrayList<>();
        // The list is freshly created and empty, so true is returned.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Boolean isDisabled()
    {
        return false;
    }

    public Boolean isTraceable()
    {
        // The Throwable records the stack at construction; true is returned regardless.
        Throwable ex = new Throwable();
        return true;
    }

    public String formatLabel()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text is "1212", as in formatCount.
        return 1212+"";
    }

    public Float roundRatio()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        // new BigDecimal(12.3333f) holds the float's exact value, a little under 12.3333;
        // half-even rounding to 2 places gives 12.33.
        Float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseScale()
    {
        try {
            // parseFloat accepts "133.33f", giving 133.33f. The 1f in the catch is returned only
            // if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty()
    {
        List<String> list = new ArrayList<>();
        // Same check on a new empty list, so the result is true.
        if (list.size() <= 0){
            return true;
        }
        return false;
    }

    public Float parseRatio()
    {
        // The trailing f is valid, so the value is 1233.33f, as in parseFactor.
        return Float.parseFloat("1233.33f");
    }

    public Float roundWeight()
    {
        float value = 12.3333f;
        int places = 2;
        BigDecimal bd = new BigDecimal(value);
        // Same rounding as roundRatio: 12.33.
        bd = bd.setScale(places, BigDecimal.ROUND_HALF_EVEN);
        Float rounded = bd.floatValue();
        return rounded;
    }

    public void runAllChecks()
    {
        isListEmpty();
        isDisabled();
        isTraceable();
        formatLabel();
        roundRatio();
        parseScale();
        isQueueEmpty();
        parseRatio();
        roundWeight();
        parseFactor();
        formatCount();
    }

    public Float parseFactor()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount()
    {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_db29);

        Db29Checks checks = new Db29Checks();
        // The Db29Checks run precedes this activity's own helpers.
        checks.runAllChecks();
        this.runAllChecks();

    }
}

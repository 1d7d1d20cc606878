/*
 * Activity whose creation sets the layout, runs Ub46Task's runAll and then this class's runAll,
 * calling all eleven helpers in listing order and discarding their values. Each helper depends
 * only on constants, so repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Ub46Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_ub46);

        new Ub46Task().runAll();
        runAll();
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields "1212" by appending the int to an empty string; formatLabel and formatCount do
        // the same.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatio() {
        try {
            // parseFloat takes the f suffix, giving 133.33; 1 comes back only if an exception is
            // raised.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Starting at 1 and doubling while 2133/selectedcity >= 1213 or 2112/selectedcity >= 244,
     * selectedcity reaches 16, where the quotients are 133 and 132, and that value is returned.
     */
    public int findLimit() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundValue() {
        // 12.3333f set to scale 2 with half-even rounding gives 12.33; roundRate and roundTotal
        // compute the same.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isEnabled();
        formatText();
        isDisabled();
        formatLabel();
        parseRatio();
        formatCount();
        findLimit();
        isEmpty();
        roundValue();
        roundRate();
        roundTotal();
    }
}

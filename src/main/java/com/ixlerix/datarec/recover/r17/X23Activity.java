/*
 * Screen that sets its layout at creation, runs X23Task's runAll and then its own runAll, which
 * calls all eleven helpers once and drops their results. Three of the helpers share one doubling
 * loop and return the same number. The rest return fixed floats and booleans built from literals.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.X23Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class X23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_x23);

        new X23Task().runAll();
        runAll();
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio() {
        // Returns 133.33, since parseFloat accepts the f suffix; it returns 1 only on an
        // exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * selectedcity doubles from 1 while 2133/selectedcity >= 1213 or 2112/selectedcity >= 244. The
     * steps 1, 2, 4 and 8 keep the loop going; at 16 the quotients 133 and 132 end it, so the
     * result is 16. findLimit and findThreshold repeat this loop.
     */
    public int findPowerOfTwo() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public int findLimit() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public int findThreshold() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        roundValue();
        parseRatio();
        findPowerOfTwo();
        isDisabled();
        roundRate();
        isEmpty();
        isEnabled();
        findLimit();
        isBlank();
        findThreshold();
        parseTotal();
    }
}

/*
 * Activity that sets its layout on creation, calls U20Task's runAll and then its own runAll, which
 * invokes all eleven helpers once and ignores what they return. Nothing is stored between calls,
 * and results come from literals alone.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.U20Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class U20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_u20);

        new U20Task().runAll();
        runAll();
    }

    /**
     * selectedcity doubles from 1 while either quotient stays at or above its bound. The values 1,
     * 2, 4 and 8 keep the loop going; at 16, 2133/16=133 and 2112/16=132 both fall short, so it
     * returns 16.
     */
    public int findLimit() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        // Returns false every time, as isActive and isOpen below also do.
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        // Returns true on each call.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        // An empty new list always gives size 0 here, so the result is true.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isClear() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAll() {
        findLimit();
        roundValue();
        isDisabled();
        isActive();
        isEnabled();
        isEmpty();
        isOpen();
        isBlank();
        isReady();
        isAvailable();
        isClear();
    }
}

/*
 * Android screen that shows its layout, runs an Fb31Task synchronously and then calls runChecks,
 * which invokes each value method once and drops the results. Four methods return true after
 * building an unthrown Throwable, while isEnabled and isHidden return false. The float methods
 * return 12.33, 1233.33 or 133.33, and no state links them.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Fb31Task;

import java.math.BigDecimal;

public class Fb31Activity extends Activity {
    public Float getRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        // The exact binary value of the float 12.3333f is rounded half-even at scale 2, which
        // gives 12.33.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getFactor() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    public Float getWeight() {
        try {
            // The trailing f is accepted by parseFloat, so 133.33 is returned; the fallback of 1
            // after the empty catch applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runChecks() {
        getRatio();
        getScore();
        isEnabled();
        isHidden();
        getFactor();
        getLevel();
        getWeight();
        isAvailable();
        isSupported();
        isReady();
        isValid();
    }


    public Boolean isReady() {
        // Constructing a Throwable fills in a stack trace, but nothing throws it, and true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isValid() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_fb31);

        final Fb31Task data = new Fb31Task();
        data.run();
        runChecks();

    }
}

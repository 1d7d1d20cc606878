/*
 * An Android screen that sets its layout, runs ConfigTaskI's checks, and then calls runSelfTest,
 * which runs eleven helpers in a fixed order. Each helper computes from literals or a list it
 * creates, so it has no inputs and no side effects on the activity. computeChunkSize and
 * computeBatchSize share one loop and both return 16. formatLabel and formatTitle both return the
 * text 1212.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_kb36);
        new ConfigTaskI().runChecks();
        runSelfTest();
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        // Only the fixed string is returned. The DecimalFormat pattern plays no part in the
        // result.
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readMinValue() {
        try {
            // Float.parseFloat accepts the f suffix and returns 133.33. The catch value 1 comes
            // into play only on a parse exception.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        // Creating the Throwable fills in its stack trace, but nothing is thrown, and true is
        // returned.
        new Throwable();
        return (boolean)true;
    }

    public Boolean isSupported() {
        new Throwable();
        return (boolean)true;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeChunkSize() {
        int size = 1;
        // Through integer division size doubles 1, 2, 4, 8, 16. The loop exits at 16 once
        // 2133/16=133 < 1213 and 2112/16=132 < 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public void runSelfTest() {
        isVisible();
        readOffset();
        formatLabel();
        readMinValue();
        isEnabled();
        isSupported();
        roundRatio();
        computeChunkSize();
        formatTitle();
        hasItems();
        computeBatchSize();
    }

    public Boolean hasItems() {
        // Returns true because a freshly built list has size 0.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public int computeBatchSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

}

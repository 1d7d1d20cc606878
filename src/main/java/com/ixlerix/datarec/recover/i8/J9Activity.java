/*
 * An Android screen that sets its layout, runs ConfigTaskF's checks, and then calls runSelfTest,
 * which runs eleven helpers in order. Four formatting helpers return the same fixed text, and
 * three boolean helpers return constant false. computeChunkSize derives a power of two from
 * integer bounds. No helper reads or writes fields, so results do not depend on call order.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskF;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_j9);
        new ConfigTaskF().runChecks();
        runSelfTest();
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> queue = new ArrayList<Object>();
        // The list is new and empty, so size() <= 0 holds and the method returns true.
        return queue.size() <= 0;
    }

    public String formatLabel() {
        // The ###.0 pattern is built but not applied. The returned value is the text 1212, and
        // appending "" leaves it unchanged.
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Boolean isDebugMode() {
        return (boolean)false;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public String formatSubtitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public int computeChunkSize() {
        int size = 1;
        // Doubling size through 1, 2, 4, 8 keeps at least one quotient at or above its bound. At
        // 16, 2133/16=133 and 2112/16=132 are both below, so 16 results.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public void runSelfTest() {
        readScaleMax();
        isQueueEmpty();
        formatLabel();
        isDebugMode();
        formatTitle();
        formatSubtitle();
        isVisible();
        computeChunkSize();
        formatCaption();
        isActive();
        readMinValue();
    }

    public Boolean isActive() {
        return (boolean)false;
    }

    public Float readMinValue() {
        try {
            // Float.parseFloat treats f as a type suffix and returns 133.33. The fallback of 1
            // applies only if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

}

/*
 * Creates a screen, then runs an external check object followed by its own helpers. There are no
 * fields, so the helpers share nothing, and each result depends only on literals in that method.
 * runChecks calls isListEmpty and isTraceReady, which are declared below it; Java resolves methods
 * regardless of declaration order. The helpers return fixed flags, parse decimal text, turn an int
 * into text, test a new list and compute a power-of-two factor.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // Returns true in every case.
        return true;
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Doubles the factor while either integer-divided side still reaches its target: 1, 2, 4,
        // 8, 16. At 16 the sides are 133 and 132, both short, so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // Concatenation yields "1212".
        return count + "";
    }

    public Float parseRatio() {
        try {

            // Float.parseFloat accepts the f suffix, so 133.33f comes back; 1f applies only when
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseAmount() {

        // No catch is present, so a failure would propagate; the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        // The false literal is boxed to Boolean.FALSE.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        return false;
    }

    public void runChecks() {

        // Returned values are discarded, so changing the order alters no result.
        hasTrace();
        computeScale();
        formatCount();
        parseRatio();
        parseAmount();
        isHidden();
        isLocked();
        parseCost();
        isMuted();
        isListEmpty();
        isTraceReady();
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A new list has size 0, so true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the layout and checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_t19);
        ChecksM checksM;
        checksM = new ChecksM();
        checksM.runChecks();
        this.runChecks();
    }
}

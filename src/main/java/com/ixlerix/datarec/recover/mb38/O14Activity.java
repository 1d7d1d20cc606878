/*
 * Sets a layout when its screen is created, runs an external check object, then runs its own list
 * of constant-returning helpers. No fields are declared, so no state is shared and call order has
 * no effect on results. The helpers parse fixed decimal text, test a fresh list, turn an int into
 * text, return fixed flags, and compute a power-of-two downscale factor. onCreate fixes the
 * sequence: the framework call, then the layout, then the external checks, then this class's
 * runChecks.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksC;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {

    /**
     * The literal false is boxed to Boolean.FALSE, so the result is never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // The result is the constant true whatever the body does.
        return true;
    }

    public Float parseRatio() {
        try {

            // The f suffix is valid input for Float.parseFloat, so 133.33f comes back; 1f is only
            // a fallback for a thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseAmount() {

        // No catch surrounds this call, so a parse failure would propagate; the text given parses
        // to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A new ArrayList is empty, so size is 0 and true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatCount() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        // Concatenation with an empty string yields "1212".
        return count + "";
    }

    public Boolean isTraceReady() {

        Throwable throwable = new Throwable();


        return true;
    }

    public Boolean isTraceLimited() {

        Throwable throwable = new Throwable();


        return true;
    }

    public String formatLabel() {
        int count = 1212;
        DecimalFormat df;
        df = new DecimalFormat("###.0");


        return count + "";
    }

    public int computeScale() {
        int layerWidth = 2133;
        int layerHeight = 2112;
        int targetWidth = 1213;
        int targetHeight = 244;


        int inSampleSize = 1;
        // Doubles the factor until both integer-divided sides fall below their targets: 1, 2, 4,
        // 8, 16. At 16 the width is 133 and the height 132, so 16 is returned.
        while ((layerWidth / inSampleSize) >= targetWidth || (layerHeight / inSampleSize) >= targetHeight) {
            inSampleSize *= 2;
        }


        return inSampleSize;
    }

    public void runChecks() {

        // The returned values are ignored, and since no helper changes state, the order here is
        // free.
        isDisabled();
        parseAmount();
        parseCost();
        parseRatio();
        formatCount();
        isListEmpty();
        hasTrace();
        computeScale();
        isTraceReady();
        formatLabel();
        isTraceLimited();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before the layout or checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_o14);
        ChecksC checksC;
        checksC = new ChecksC();
        checksC.runChecks();
        this.runChecks();
    }
}

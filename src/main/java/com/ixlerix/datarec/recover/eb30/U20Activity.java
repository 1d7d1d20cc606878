/*
 * Sets up an activity whose onCreate loads its layout, runs a new U20Checks object's runChecks,
 * and then calls its own runChecks. The activity's helpers use only literals, so each one returns
 * the same value every time: 16 from the doubling loops, 133.33 and 1233.33 from parsing, 12.33
 * from rounding, "1212" from the formatters, and true from the flag checks. runChecks invokes all
 * eleven in a fixed sequence and drops the results, so none of them affects the screen or any
 * field.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.U20Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {
    /**
     * Doubling passes 2, 4 and 8 because 2112 divided by each is at least 244. At 16, 2133/16 is
     * 133 and 2112/16 is 132, so the loop exits and returns 16.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / scaleFactor) >= 1213 || (2112 / scaleFactor) >= 244) {
            scaleFactor = scaleFactor * 2;
        }
        return scaleFactor;
    }

    /**
     * Has the same bounds as findScaleFactor and returns the same 16.
     */
    public int findBlockSize() {
        int blockSize = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / blockSize) >= 1213 || (2112 / blockSize) >= 244) {
            blockSize = blockSize * 2;
        }
        return blockSize;
    }

    /**
     * Always returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * There is no try block here. The constant parses cleanly, since Float.parseFloat accepts the
     * trailing f suffix, and gives 1233.33.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * The fallback of 1 applies only if parsing throws, and this constant parses to 133.33.
     */
    public Float readFloatSetting() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * The widened float keeps its exact binary value in BigDecimal. HALF_EVEN at scale 2 turns it
     * into 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The return joins 1212 to an empty string, giving "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isVerified() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A newly built ArrayList has size 0, so the else branch always runs and the result is true.
     */
    public Boolean isListEmpty() {
        int size = new ArrayList().size();
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls each helper once in this sequence and discards every result.
     */
    public void runChecks() {
        findScaleFactor();
        findBlockSize();
        isReady();
        readLargeFloat();
        readFloatSetting();
        readWideValue();
        roundToTwoPlaces();
        formatCount();
        formatIndex();
        isVerified();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android raises an error for the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_u20);
        U20Checks analytics = new U20Checks();
        analytics.runChecks();
        runChecks();
    }
}

/*
 * Loads the activity's layout in onCreate, runs a fresh Y24Checks object's runChecks, and then
 * runs this class's own runChecks. The helpers have no parameters or fields, so each returns a
 * fixed value. The four is-flags return false, isListEmpty returns true, the parsers return
 * 1233.33 or 133.33, and both doubling loops return 16. runChecks calls all eleven in a fixed
 * order and keeps none of their results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.Y24Checks;

import java.util.ArrayList;

public class Y24Activity extends Activity {
    /**
     * Always returns false, as do isHidden, isOff and isClosed.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * A new ArrayList has size 0, so the else branch runs and the result is true.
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
     * Parses to 1233.33, since Float.parseFloat accepts the trailing f, and has no try block.
     */
    public Float readLargeFloat() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Returns 16. The doubling continues through 8 because 2112/8 = 264, which still meets 244,
     * and stops at 16, where 2112/16 = 132.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;
        // Doubles until both quotients fall below their limits
        while ((2133 / scaleFactor) >= 1213 || (2112 / scaleFactor) >= 244) {
            scaleFactor = scaleFactor * 2;
        }
        return scaleFactor;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Has the same loop and bounds as findScaleFactor, so the result is again 16.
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
     * The constant parses to 133.33, so the catch returning 1 is not used.
     */
    public Float readFloatSetting() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * Parses the same text as readLargeFloat and returns 1233.33.
     */
    public Float readWideValue() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Has the same body as readFloatSetting and returns 133.33.
     */
    public Float readOffset() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * Calls each helper once in this order and discards every result.
     */
    public void runChecks() {
        isDisabled();
        isHidden();
        isListEmpty();
        readLargeFloat();
        findScaleFactor();
        isOff();
        isClosed();
        findBlockSize();
        readFloatSetting();
        readWideValue();
        readOffset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android throws if an activity omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_y24);
        Y24Checks speed = new Y24Checks();
        speed.runChecks();
        runChecks();
    }
}

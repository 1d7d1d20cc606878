/*
 * Activity whose onCreate inflates its layout, constructs and runs its companion, and then calls
 * runAllChecks. runAllChecks invokes every helper in a fixed order and throws the results away.
 * The helpers read no fields and receive no arguments, so each returns a constant.
 * computeSampleRate gives 16, the two scale getters give 1233.33, and the four safe getters each
 * give 133.33 unless parsing throws, in which case they give 1f. The two emptiness checks always
 * give true.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.W22Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // Doubling runs through 1, 2, 4 and 8 because 2112/i1 stays at or above 244 (down to 264).
        // At 16 the quotients are 132 and 133, both under their bounds, so 16 is returned.
        return i1;
    }

    public Float getScaleFactor() {
        // parseFloat accepts the f suffix, so no exception is thrown and 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeScale() {
        try {
            // The string parses to 133.33; the catch returns 1f for any parsing exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel() {
        // The formatter is never used for output, and 1212 concatenated into a String is the
        // result.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeDelay() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Float getSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getSafeTimeout() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // A newly made list is empty, so size() > 0 is false and true is returned; isQueueEmpty
        // below follows the same steps.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public void runAllChecks() {
        computeSampleRate();
        getScaleFactor();
        getSafeScale();
        formatLabel();
        getBaseScale();
        getSafeDelay();
        getSafeOffset();
        isDisabled();
        isListEmpty();
        isQueueEmpty();
        getSafeTimeout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; it runs before setContentView so the
        // window is ready for the layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_w22);
        W22Companion companion = new W22Companion();
        companion.run();
        runAllChecks();
    }
}

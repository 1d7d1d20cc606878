/*
 * Builds an activity that sets its layout on creation, calls its companion's runAll and then
 * runAllChecks over the helpers. The helpers read no fields or arguments, so every call gives the
 * same answer: fixed booleans, the string "1212", or 12.33 from rounding.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Nb39Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {

    /**
     * Returns false unconditionally.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The int 1212 plus an empty string yields "1212".
     */
    public String formatPageLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns true on every call.
     */
    public Boolean isCorrupted() {
        new Throwable();
        return true;
    }

    /**
     * 12.3333f is widened to its exact binary value and rounded half-even to two places, giving
     * 12.33 as a float.
     */
    public Float roundedPageScale() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isEncrypted() {
        new Throwable();
        return true;
    }

    public Boolean isReadable() {
        new Throwable();
        return true;
    }

    public Boolean isCompressed() {
        return false;
    }

    /**
     * Same rounding as roundedPageScale, so the result is 12.33.
     */
    public Float roundedZoom() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        isLocked();
        isHidden();
        formatPageLabel();
        isCorrupted();
        roundedPageScale();
        isEncrypted();
        isReadable();
        isCompressed();
        roundedZoom();
        formatDocumentTitle();
        roundedMargin();
    }

    public String formatDocumentTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedMargin() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Activity requires super.onCreate. The companion's runAll completes before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_nb39);
        Nb39Companion companion = new Nb39Companion();
        companion.runAll();
        runAllChecks();
    }
}

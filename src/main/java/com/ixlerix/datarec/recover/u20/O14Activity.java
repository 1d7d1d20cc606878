/*
 * Builds an activity whose onCreate sets the layout, runs a companion's runAll and then
 * runAllChecks, which calls each helper in turn. No fields are shared, and no helper takes input,
 * so results are fixed. The rounders give 12.33, the loops give 16, the parser gives 133.33 and
 * the list check gives true.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.O14Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {

    /**
     * Converts 12.3333f to BigDecimal through its exact binary value, rounds half-even at scale 2
     * to 12.33, and narrows back to float.
     */
    public Float roundedSizeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedScore() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns "1212", built from the int by string concatenation.
     */
    public String formatEntryLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Fixed true result.
     */
    public Boolean isCorruptEntry() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat allows the trailing f, so 133.33 is returned. The 1.0 fallback applies only when
     * parsing throws.
     */
    public Float parseEntrySize() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSplitArchive() {
        new Throwable();
        return true;
    }

    /**
     * The list has no elements when checked, so true is returned.
     */
    public Boolean isArchiveEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sample doubles 1, 2, 4, 8, 16. 2133 passes the size limit only at sample 1, and the buffer
     * quotient 264 at sample 8 is still >= 244. At 16 the quotient is 132, so the loop ends and
     * returns 16.
     */
    public int computeEntryCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float roundedCompression() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        roundedSizeRatio();
        roundedScore();
        formatEntryLabel();
        isCorruptEntry();
        parseEntrySize();
        isSplitArchive();
        isArchiveEmpty();
        computeEntryCount();
        roundedCompression();
        computeDepthLimit();
        isEncryptedEntry();
    }

    /**
     * Same loop and constants as computeEntryCount, so it returns 16.
     */
    public int computeDepthLimit() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isEncryptedEntry() {
        return false;
    }

    /**
     * super.onCreate must be called for the Activity to start. The companion runs before the local
     * checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_o14);
        O14Companion companion = new O14Companion();
        companion.runAll();
        runAllChecks();
    }
}

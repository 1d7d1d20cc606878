/*
 * Builds an activity that, once created, sets its layout, runs a companion's runAll and then
 * runAllChecks, which invokes each helper here. No fields exist, so the helpers are independent of
 * each other and of call order. The parsers give 1233.33, the loops give 16 and the labels give
 * "1212".
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Qb42Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

    /**
     * parseFloat accepts the trailing f, giving 1233.33. A NumberFormatException would not be
     * caught here.
     */
    public Float parseTrashSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The int 1212 plus an empty string yields the text "1212".
     */
    public String formatTrashLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop continues while either quotient is too large. Size drops below 1213 at sample 2,
     * but buffer/sample stays >= 244 up to 264 at sample 8. At 16 it is 132, so 16 is returned.
     */
    public int computeTrashCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseRetentionDays() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRestorable() {
        return false;
    }

    public Float parseExpiryValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Rounds the exact binary value of 12.3333f half-even to two places, then returns 12.33 as a
     * float.
     */
    public Float roundedStorageRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatPurgeLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same doubling loop as computeTrashCount, giving 16.
     */
    public int computePurgeBatch() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        parseTrashSize();
        formatTrashLabel();
        computeTrashCount();
        parseRetentionDays();
        isRestorable();
        parseExpiryValue();
        roundedStorageRatio();
        formatPurgeLabel();
        computePurgeBatch();
        isPurgeDone();
        parseReclaimedSize();
    }

    public Boolean isPurgeDone() {
        new Throwable();
        return true;
    }

    public Float parseReclaimedSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Activity requires super.onCreate. The companion's runAll runs before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_qb42);
        Qb42Companion companion = new Qb42Companion();
        companion.runAll();
        runAllChecks();
    }
}

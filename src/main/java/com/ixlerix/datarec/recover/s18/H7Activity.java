/*
 * Screen that, on creation, sets its layout, runs a companion checks object and then its own
 * eleven-step helper sequence. The helpers hold no fields and read only literals and fresh locals,
 * so each returns one fixed value per call. Three report that a new list is empty; the others
 * round a float to two places, give a fixed boolean or the text "1212", or find a power of two.
 * Nothing passes between helpers, so the sequence produces no combined result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.H7Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String describeReport() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAvailable() {
        return false;
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // The loop doubles scale from 1 to 16, where 2133/16 = 133 and 2112/16 = 132 both fall
        // below their limits.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Return values are discarded; isQueueEmpty, isBufferEmpty and isPoolEmpty each yield true
     * here.
     */
    public void runAllChecks() {

        isQueueEmpty();

        isSupported();

        describeSample();

        describeReport();

        isAvailable();

        isBufferEmpty();

        isPoolEmpty();

        roundedRatio();

        computeScale();

        roundedScore();

        describeDetails();
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPoolEmpty() {
        List oldJunkFiles3 = new ArrayList();
        // The list is created on the line above and nothing adds to it, so size() is 0 and isEmpty
        // is true.
        boolean isEmpty = oldJunkFiles3.size() > 0 ? false : true;
        return isEmpty;
    }

    public Boolean isSupported() {
        // A Throwable is constructed here, but the method returns true on every call.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List oldJunkFiles2 = new ArrayList();
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_h7);
        // The companion's runAllChecks is called first and this class's own sequence second.
        H7Checks checks=new H7Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }

    public Float roundedRatio() {
        // The float's exact value is scaled to two places with half-even rounding, giving 12.33,
        // which is returned as the nearest float.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Boolean isQueueEmpty() {
        List oldJunkFiles = new ArrayList();
        boolean isEmpty = oldJunkFiles.size() > 0 ? false : true;
        return isEmpty;
    }
}

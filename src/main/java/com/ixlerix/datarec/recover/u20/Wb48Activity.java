/*
 * Inflates the layout, runs a library runner, then calls eleven helpers once each from onCreate on
 * the UI thread. Each helper uses only literals and locals, so results are constant and
 * independent of order. Two sample loops give 16, two rounding methods give 12.33, three parses
 * give 133.33f, the two flags give false, and the empty-list and Throwable checks give true.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner10;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Wb48Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_wb48);
		new ConfigRunner10().run();
		runAllChecks();
	}
/**
 * Doubling trace: 2133 is at least 1213 at 1, then the height quotients 1056, 528 and 264 keep the
 * loop going, and at 16 the quotients 133 and 132 end it, so 16 is returned. computeSampleStep is
 * identical.
 */
public int computeSampleSize() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public Float getSafeRatio() {
        // The literal parses to 133.33f; the 1.0f fallback needs parseFloat to throw, and the same
        // holds for getFallbackRatio and getSafeLimit.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Float roundToTwoPlaces() {
        // Half-even rounding (mode 6) gives 12.33; roundValue computes the same value.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Float roundValue() {
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Float getFallbackRatio() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public int computeSampleStep() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public Boolean hasNoItems() {
        // A newly built list has size 0, so true is returned.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Boolean isStackTraceAvailable() {
        // The Throwable is created but never thrown, so true always results.
        new Throwable();
        return Boolean.valueOf(true);
    }
public void runAllChecks() {
        computeSampleSize();
        getSafeRatio();
        roundToTwoPlaces();
        roundValue();
        getFallbackRatio();
        computeSampleStep();
        isDisabled();
        hasNoItems();
        isStackTraceAvailable();
        getSafeLimit();
        isLocked();
    }
public Float getSafeLimit() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
}

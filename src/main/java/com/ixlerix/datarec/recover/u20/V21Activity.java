/*
 * Inflates the layout, runs a library runner, then has onCreate invoke eleven helpers once each on
 * the UI thread. They touch no fields and take no arguments, so order does not matter and each
 * returns a constant. That is false for the three flags, true for the empty check, 16 for the
 * sample loop, and fixed floats or "1212" otherwise.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner7;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_v21);
		new ConfigRunner7().run();
		runAllChecks();
	}
public Float getLargeRatio() {
        // parseFloat allows the f suffix, so the result is 1233.33f; getMaxRatio parses the same
        // text.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Float getSafeRatio() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isHidden() {
        return Boolean.valueOf(false);
    }
public Float getMaxRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even, and the result is 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public Boolean isCancelled() {
        return Boolean.valueOf(false);
    }
public Boolean hasNoItems() {
        ArrayList<Object> emptyList = new ArrayList<>();
        // A new list always has size 0, so true is returned.
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
/**
 * Doubling runs from 1 to 16: at 8 the height quotient 264 is still at least 244, and at 16 it is
 * 132 with the width at 133, so 16 is returned.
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
public void runAllChecks() {
        getLargeRatio();
        getSafeRatio();
        isHidden();
        getMaxRatio();
        roundToTwoPlaces();
        isLocked();
        isCancelled();
        hasNoItems();
        computeSampleSize();
        formatDefaultText();
        getFallbackRatio();
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Float getFallbackRatio() {
        // Parses to 133.33f; the 1.0f fallback requires an exception from parseFloat.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
}

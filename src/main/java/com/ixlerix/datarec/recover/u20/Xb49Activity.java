/*
 * Inflates this screen's layout, runs a library runner, then calls eleven helpers once each from
 * onCreate. Every helper computes from literals and locals, so values never vary and order does
 * not matter. Two sample loops return 16, three empty-collection checks return true, two parses
 * return 1233.33f, the flag returns false, the label is "1212" and the rounding is 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner12;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_xb49);
		new ConfigRunner12().run();
		runAllChecks();
	}
public Boolean isListEmpty() {
        // A new list has size 0, so true; hasNoItems and isQueueEmpty take the same path.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
/**
 * Starting at 1, the loop doubles to 16. At 8 the height quotient 264 is still at least 244, and
 * at 16 the quotients 133 and 132 clear both limits. computeSampleScale gives the same result.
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
public Float getLargeRatio() {
        // parseFloat allows the f suffix, giving 1233.33f; getMaxRatio parses the same text.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Float getMaxRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Boolean hasNoItems() {
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Boolean isQueueEmpty() {
        ArrayList<Object> emptyQueue = new ArrayList<>();
        if (emptyQueue.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public String formatDefaultText() {
        // Returns "1212" by concatenating the int with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isStackTraceAvailable() {
        // The Throwable is constructed but not thrown, so true is returned.
        new Throwable();
        return Boolean.valueOf(true);
    }
public void runAllChecks() {
        isListEmpty();
        computeSampleSize();
        getLargeRatio();
        getMaxRatio();
        hasNoItems();
        isQueueEmpty();
        isDisabled();
        formatDefaultText();
        isStackTraceAvailable();
        roundToTwoPlaces();
        computeSampleScale();
    }
public Float roundToTwoPlaces() {
        // Half-even rounding (mode 6) to two places turns the float near 12.3333 into 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public int computeSampleScale() {
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}

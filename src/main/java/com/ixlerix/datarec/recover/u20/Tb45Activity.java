/*
 * Inflates this screen's layout, runs a library runner, then has onCreate call eleven helpers once
 * each, synchronously on the UI thread. The helpers read no fields and take no input, so their
 * values are fixed. Three sample-size loops each give 16, three empty-collection checks give true,
 * three parses give 1233.33f, the label gives "1212" and the rounding gives 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_tb45);
		new ConfigRunner4().run();
		runAllChecks();
	}
public Boolean isListEmpty() {
        ArrayList<Object> emptyList = new ArrayList<>();
        // A new list has size 0, so this returns true; isQueueEmpty and hasNoItems follow the same
        // path.
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
/**
 * From 1, the width quotient 2133 is at least 1213, which forces 2; the height quotients 1056, 528
 * and 264 stay at or above 244, forcing 4, 8 and 16. At 16 the quotients are 133 and 132, so 16 is
 * returned.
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
public Float getLargeRatio() {
        // parseFloat accepts the f suffix, giving 1233.33f; getMaxRatio and getLimitRatio parse
        // the same text.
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
public Float getLimitRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        // String concatenation of 1212 yields the text "1212".
        return 1212 + "";
    }
public void runAllChecks() {
        isListEmpty();
        computeSampleSize();
        computeSampleStep();
        getLargeRatio();
        getMaxRatio();
        hasNoItems();
        isQueueEmpty();
        getLimitRatio();
        formatDefaultText();
        roundToTwoPlaces();
        computeSampleScale();
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even; the float near 12.3333 scales to 12.33.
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

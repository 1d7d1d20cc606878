/*
 * Inflates the layout, runs a library runner, then calls eleven helpers once each from onCreate.
 * No helper reads input or fields, so every result is fixed. The two sample loops give 16, the
 * three label builders give "1212", the Throwable and empty-collection checks give true, and the
 * parses give 133.33f and 1233.33f.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner6;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_ub46);
		new ConfigRunner6().run();
		runAllChecks();
	}
/**
 * The loop stops at 16, where 2133/16 = 133 and 2112/16 = 132 are below 1213 and 244; at 8 the
 * height quotient 264 is not below 244. computeSampleStep traces identically.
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
public Boolean isStackTraceAvailable() {
        // Building a Throwable records the stack without throwing, so true is always returned;
        // isThrowableReady does the same.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean isThrowableReady() {
        new Throwable();
        return Boolean.valueOf(true);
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
public Float getSafeRatio() {
        // 133.33f parses cleanly; 1.0f is returned only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Float getLargeRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public String formatDefaultText() {
        // Concatenating 1212 with an empty string gives "1212"; buildCountLabel and
        // formatCountText produce the same text.
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public String buildCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isListEmpty() {
        // A list made on the spot has size 0, so true.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public void runAllChecks() {
        computeSampleSize();
        isStackTraceAvailable();
        isThrowableReady();
        computeSampleStep();
        getSafeRatio();
        getLargeRatio();
        formatDefaultText();
        buildCountLabel();
        isListEmpty();
        formatCountText();
        isQueueEmpty();
    }
public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isQueueEmpty() {
        ArrayList<Object> emptyQueue = new ArrayList<>();
        if (emptyQueue.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}

/*
 * Inflates this screen's layout, runs a library runner, and then calls eleven helpers from
 * onCreate, each once and in a fixed order. The helpers use only literals and locals, so their
 * results are constants. That is true for the two empty checks and the Throwable check, false for
 * the two flags, "1212" for the three labels, 16 for the sample loop, and parsed floats otherwise.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner8;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_vb47);
		new ConfigRunner8().run();
		runAllChecks();
	}
public Boolean isListEmpty() {
        // The size of a new list is 0, so true; isQueueEmpty is the same.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float getLargeRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Boolean isQueueEmpty() {
        ArrayList<Object> emptyQueue = new ArrayList<>();
        if (emptyQueue.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public String formatDefaultText() {
        // Returns "1212"; buildCountLabel and formatCountText build the same text.
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public String buildCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isStackTraceAvailable() {
        // The Throwable is built but not thrown, so true always follows.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Float getSafeRatio() {
        try {
            // The literal parses to 133.33f; 1.0f is the result only if parseFloat throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
/**
 * The loop reaches 16, where 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244; at 8 the
 * height quotient is still 264.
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
        isListEmpty();
        getLargeRatio();
        isQueueEmpty();
        formatDefaultText();
        isDisabled();
        buildCountLabel();
        isStackTraceAvailable();
        getSafeRatio();
        computeSampleSize();
        isLocked();
        formatCountText();
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}

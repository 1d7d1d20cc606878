/*
 * Inflates the layout, runs a library runner, then has onCreate call eleven helpers once each. The
 * helpers take no input and share no state, so each result is a constant. The empty-list and two
 * Throwable checks return true, the four flags return false, the parses return 133.33f and
 * 1233.33f, the label is "1212" and the rounding is 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner11;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_x23);
		new ConfigRunner11().run();
		runAllChecks();
	}
public Boolean isListEmpty() {
        // The list starts empty, so size() is 0 and true is returned.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Boolean isHidden() {
        return Boolean.valueOf(false);
    }
public Boolean isThrowableReady() {
        // Building a Throwable records the stack without throwing, so the method returns true;
        // isStackTraceAvailable matches.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public Boolean isStackTraceAvailable() {
        new Throwable();
        return Boolean.valueOf(true);
    }
public Float getSafeRatio() {
        // 133.33f parses successfully; 1.0f applies only if parseFloat throws.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even; the float near 12.3333 becomes 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public void runAllChecks() {
        isListEmpty();
        isHidden();
        isThrowableReady();
        isDisabled();
        isStackTraceAvailable();
        getSafeRatio();
        formatDefaultText();
        isLocked();
        roundToTwoPlaces();
        getLargeRatio();
        isCancelled();
    }
public Float getLargeRatio() {
        // parseFloat accepts the f suffix, giving 1233.33f.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Boolean isCancelled() {
        return Boolean.valueOf(false);
    }
}

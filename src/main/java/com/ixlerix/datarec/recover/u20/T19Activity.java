/*
 * Inflates the layout, runs a library runner, then has onCreate call eleven helpers once each. All
 * helpers use only literals and locals and share no fields, so each returns the same value on
 * every call. They yield false flags, true from the empty-list and Throwable checks, 133.33f,
 * 1233.33f and 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner3;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_t19);
		new ConfigRunner3().run();
		runAllChecks();
	}
public Boolean isHidden() {
        return Boolean.valueOf(false);
    }
public Float getSafeRatio() {
        // Three methods here share this body; each parses to 133.33f, and the 1.0f fallback covers
        // only an exception from parseFloat.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Float roundToTwoPlaces() {
        // Mode 6 is half-even rounding; the float near 12.3333 becomes 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Boolean isListEmpty() {
        // The list is new and empty, so size() is 0 and true is returned; hasNoItems behaves
        // identically.
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float getFallbackRatio() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public Boolean isStackTraceAvailable() {
        // The Throwable is constructed but not thrown, so the method returns true;
        // isThrowableReady matches.
        new Throwable();
        return Boolean.valueOf(true);
    }
public Boolean hasNoItems() {
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float getSafeLimit() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public void runAllChecks() {
        isHidden();
        getSafeRatio();
        roundToTwoPlaces();
        isListEmpty();
        getFallbackRatio();
        isLocked();
        isStackTraceAvailable();
        hasNoItems();
        getSafeLimit();
        isThrowableReady();
        getLargeRatio();
    }
public Boolean isThrowableReady() {
        new Throwable();
        return Boolean.valueOf(true);
    }
public Float getLargeRatio() {
        // The f suffix is legal input for parseFloat, so this gives 1233.33f.
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
}

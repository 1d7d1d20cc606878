/*
 * Sets the layout, runs a T19Task directly, then calls the helpers in runAll. readFloat, readLimit
 * and readTotal return 1233.33f, readFloatOrDefault and readRatio return 133.33f with a 1.0f
 * fallback on a parse exception, and both size methods return 16.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.T19Task;

import java.util.ArrayList;

public class T19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_t19);

				T19Task bg =  new T19Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloat();
		computeSampleSize();
		readLimit();
		readTotal();
		readFloatOrDefault();
		isListEmpty();
		isSupported();
		isEnabled();
		hasNoItems();
		computeChunkSize();
		readRatio();
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		// Doubling from 1: at 8, 2112/8 is 264, still at least 244; at 16 both 133 and 132 are
		// below their limits, so 16 is returned.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}

	public Float readTotal() {
		return Float.parseFloat("1233.33f");
	}

	public Float readFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Boolean isSupported() {
		// The Throwable is created and dropped without being thrown; the method always returns
		// true.
		new Throwable();
		return true;
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean hasNoItems() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public int computeChunkSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float readRatio() {
		// parseFloat accepts the trailing f, so "133.33f" gives 133.33f.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
}

/*
 * Sets the layout, runs an N13Task on the calling thread, then calls the helpers in runAll. Each
 * helper builds its result from literals alone and shares no state, so call order never changes a
 * result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.N13Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class N13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_n13);

				N13Task bg =  new N13Task();
		        // run() is a direct call, so the task returns before runAll starts.
		        bg.run();
    runAll();    }

	public void runAll() {
		roundValue();
		isVisible();
		computeSampleSize();
		isListEmpty();
		readFloat();
		readFloatOrDefault();
		isEnabled();
		isSupported();
		computeBufferSize();
		hasNoItems();
		computeChunkSize();
	}

	public Float roundValue() {
		// 12.3333f is rounded half-even to two decimal places, so this returns 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isVisible() {
		return false;
	}

	/**
	 * Doubles from 1 while either quotient stays at or above its limit. At 2, 2112/2 is 1056; at 8
	 * it is 264; at 16 the quotients are 133 and 132, so the loop always returns 16.
	 */
	public int computeSampleSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Float readFloat() {
		// Float.parseFloat accepts a trailing f suffix, so this yields 1233.33f.
		return Float.parseFloat("1233.33f");
	}

	public Float readFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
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
}

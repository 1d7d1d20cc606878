/*
 * Sets the layout, runs an Ob40Task on the calling thread, and then calls the helpers in runAll
 * one after another. Values come only from constants: readRatio and readScale parse the same text
 * as readFloatOrDefault, and the round methods all scale the same float.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Ob40Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_ob40);

				Ob40Task bg =  new Ob40Task();
		        // onCreate runs on the main thread, so the task's run() executes there before any
		        // helper is called.
		        bg.run();
    runAll();    }

	public void runAll() {
		isSupported();
		formatNumber();
		computeSampleSize();
		isAvailable();
		roundValue();
		roundTotal();
		readFloatOrDefault();
		readRatio();
		readScale();
		isListEmpty();
		roundLimit();
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		// The second condition keeps the loop going after the first fails: 2112/8 is 264, still at
		// least 244, so the size grows to 16.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isAvailable() {
		new Throwable();
		return true;
	}

	public Float roundValue() {
		// BigDecimal keeps the float's exact binary value, which lies near 12.3333; half-even
		// rounding to scale 2 gives 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float roundTotal() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float readFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float readRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float readScale() {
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

	public Float roundLimit() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
}

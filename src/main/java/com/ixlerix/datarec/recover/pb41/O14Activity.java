/*
 * Sets the layout, then runs an O14Task through a direct run() call, so it returns before runAll
 * invokes the helpers. Every helper reads only literals, so each call repeats the same value and
 * the order in runAll has no effect on results.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.O14Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_o14);

				O14Task bg =  new O14Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloatOrDefault();
		isVisible();
		computeSampleSize();
		readFloat();
		isSupported();
		roundValue();
		formatNumber();
		formatCount();
		isListEmpty();
		roundTotal();
		readLimit();
	}

	/**
	 * Parsing "133.33f" succeeds because a trailing f suffix is accepted, so 133.33f is returned;
	 * the 1.0f fallback applies only when parsing throws.
	 */
	public Float readFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean isVisible() {
		return false;
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		// Worked trace: 1, 2, 4, 8, 16; at 16, 2133/16 is 133 and 2112/16 is 132, both under their
		// limits, so 16 is returned.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Float roundValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public String formatCount() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Float roundTotal() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}
}

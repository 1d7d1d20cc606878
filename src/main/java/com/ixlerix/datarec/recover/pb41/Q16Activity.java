/*
 * Sets the layout, runs a Q16Task on the calling thread, then calls the helpers in runAll.
 * readFloat, readLimit and readTotal parse the same text, readFloatOrDefault and readRatio share
 * one fallback pattern, and computeBufferSize and computeChunkSize share one loop, so each group
 * returns equal values.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Q16Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_q16);

				Q16Task bg =  new Q16Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloat();
		isVisible();
		readLimit();
		roundValue();
		formatNumber();
		isEnabled();
		readFloatOrDefault();
		readRatio();
		computeBufferSize();
		readTotal();
		computeChunkSize();
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isVisible() {
		return false;
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundValue() {
		// Half-even rounding of 12.3333f to two places drops the trailing digits and gives 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isEnabled() {
		return false;
	}

	public Float readFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float readRatio() {
		// Catches any parse exception and falls back to 1.0f; "133.33f" parses, so 133.33f is
		// returned.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		// Stops at 16: at 8, 2112/8 is 264, still at least 244, so one more doubling is needed.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float readTotal() {
		return Float.parseFloat("1233.33f");
	}

	public int computeChunkSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}

/*
 * After setting its layout, onCreate runs the companion task and then this class's runAll, which
 * calls eleven helpers in sequence and throws away what they return. Four helpers repeat the same
 * BigDecimal rounding and three build the same string, so each group returns identical values.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.Bb27Task;

public class Bb27Activity extends Activity {

	public Float parseSampleFloat() {
		// The f suffix is valid for Float.parseFloat, so the result is 1233.33.
		return Float.parseFloat("1233.33f");
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float roundToTwoPlaces() {
		// Converts 12.3333f exactly, then rounds half-even at scale 2 to 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float roundDisplayValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public int findPowerOfTwo() {
		int limit = 2133;
		int d = 2112;
		int target = 1213;
		int mid = 244;
		int pow = 1;
		// The loop ends at the first power of two where limit/pow < target and d/pow < mid; with
		// these values pow reaches 16 (2133/16 = 133, 2112/16 = 132).
		while (limit / pow >= target || d / pow >= mid) {
			pow *= 2;
		}
		return pow;
	}

	public Float roundTotal() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseRawFloat() {
		return Float.parseFloat("1233.33f");
	}

	public void runAll() {
		parseSampleFloat();
		formatCount();
		isDisabled();
		roundToTwoPlaces();
		roundScaledValue();
		roundDisplayValue();
		findPowerOfTwo();
		roundTotal();
		parseRawFloat();
		formatLabel();
		formatSummary();
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	public String formatSummary() {
		String summary = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		summary = 1212 + "" + "";
		return summary;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_bb27);
		// The task's work comes before this class's helpers.
		new Bb27Task().runAll();
		runAll();
	}
}

/*
 * Shows its layout, runs the matching task's batch, and then invokes runAll, which calls each
 * helper once and discards the results. None of the helpers reads state, so repeated or reordered
 * calls give the same values.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.E4Task;

public class E4Activity extends Activity {

	public Float parseSampleFloat() {
		// Yields 1233.33, since Float.parseFloat accepts the trailing f.
		return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float roundToTwoPlaces() {
		// The exact binary form of 12.3333f is rounded half-even to scale 2, so this returns
		// 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Boolean isTraceable() {
		// The new Throwable captures a stack trace at this point; the method returns true in every
		// case.
		new Throwable();
		return true;
	}

	public String formatCount() {
		String text = "";
		java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("###.0");
		text = 1212 + "" + "";
		return text;
	}

	public Boolean isLogged() {
		new Throwable();
		return true;
	}

	public Boolean isInactive() {
		return false;
	}

	public Float roundScaledValue() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseFloatOrDefault() {
		// The f suffix is legal, so 133.33 is returned; 1 comes back only if an exception escapes
		// parseFloat.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public void runAll() {
		parseSampleFloat();
		isDisabled();
		roundToTwoPlaces();
		isTraceable();
		formatCount();
		isLogged();
		isInactive();
		roundScaledValue();
		parseFloatOrDefault();
		formatLabel();
		parseFloatFallback();
	}

	public String formatLabel() {
		String result = "";
		java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
		result = 1212 + "" + "";
		return result;
	}

	public Float parseFloatFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_e4);
		new E4Task().runAll();
		runAll();
	}
}

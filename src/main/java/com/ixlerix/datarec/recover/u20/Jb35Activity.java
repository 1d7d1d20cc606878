/*
 * Activity that sets the jb35 layout, runs a Jb35Helper and then calls runChecks. runChecks calls
 * eleven methods, including isDisabled and getFallbackOffset, which are declared after it; Java
 * allows this. Each method returns a fixed value from literals, so the call order does not matter.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Jb35Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

	/**
	 * Loop trace: quotients 2133, 1056, 528 and 264 keep it running through i=8. At i=16, 133 and
	 * 132 are both below their bounds, giving 16.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean hasNoItems() {
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Float getFallbackScale() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getTargetWidth() {
		return Float.parseFloat("1233.33f");
	}

	public int findSampleRate() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_jb35);

		Jb35Helper sample = new Jb35Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		findSampleSize();
		getFallbackRatio();
		hasNoItems();
		isSupported();
		getBaseWidth();
		getFallbackScale();
		getDefaultLabel();
		getTargetWidth();
		findSampleRate();
		isDisabled();
		getFallbackOffset();
	}

	public Float getFallbackOffset() {
		// Same parse as getFallbackRatio: 133.33f, or 1f if an exception is thrown.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isDisabled() {
		return false;
	}
}

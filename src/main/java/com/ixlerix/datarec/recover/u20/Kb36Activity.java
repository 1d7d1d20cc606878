/*
 * Activity that inflates the kb36 layout, runs a Kb36Helper, then calls runChecks, which calls
 * eleven methods and discards their results. Four fallback getters parse "133.33f" and fall back
 * to 1f on failure. The other methods return constants: 1233.33f, 16, true or false.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.Kb36Helper;

import java.util.ArrayList;

public class Kb36Activity extends Activity {

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	/**
	 * i=16 is the first power of two where 2133/i (133) is under 1213 and 2112/i (132) is under
	 * 244, so the method returns 16.
	 */
	public int findSampleSize() {
		int i=1;
		while (2133 / i >= 1213 || 2112 / i >= 244) {
			i *= 2;
		}
		return i;
	}

	public Boolean hasNoItems() {
		// The list is created empty, so size() is 0 and the check returns true.
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public Float getFallbackRatio() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean hasNoEntries() {
		ArrayList<String> entries = new ArrayList<>();
		return entries.size() <= 0;
	}

	public Boolean isReady() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Float getFallbackScale() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_kb36);

		Kb36Helper sample = new Kb36Helper();
		sample.run();

		runChecks();

	}

	public void runChecks() {
		getBaseWidth();
		findSampleSize();
		hasNoItems();
		getFallbackRatio();
		isSupported();
		hasNoEntries();
		isReady();
		getFallbackScale();
		isDisabled();
		getFallbackOffset();
		getFallbackMargin();
	}

	public Float getFallbackOffset() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float getFallbackMargin() {
		// Parsing succeeds because the f suffix is legal, so the result is 133.33f rather than 1f.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}
}

/*
 * Sets the activity's layout, runs an Hb33Filler, and then works through runAllChecks, which calls
 * loop, text, parse and flag helpers one after another. None of the helpers takes arguments or
 * uses fields, so each returns the same constant on every call and the call order only fixes when
 * each runs.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Hb33Filler;

import java.text.DecimalFormat;

public class Hb33Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_hb33);

		Hb33Filler n = new Hb33Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstTrueFlag() {
		new Throwable();
		return true;
	}

	public int firstLoopSize() {
		int size = 1;
		// Starting at 1 and doubling, the loop stops at the first size where 2133/size < 1213 and
		// 2112/size < 244 under integer division; that is 16, with quotients 133 and 132.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public String firstNumberText() {
		// The result comes from the builder alone: 1212 followed by an empty string yields "1212".
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Float firstSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			// Only reached when parseFloat throws; the f suffix is valid Java float syntax.
			return 1.0f;
		}
	}

	public int secondLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Float secondSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public String secondNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public int thirdLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public void runAllChecks() {
		firstTrueFlag();
		firstLoopSize();
		firstNumberText();
		firstSafeParsedValue();
		secondLoopSize();
		secondSafeParsedValue();
		secondNumberText();
		secondTrueFlag();
		thirdLoopSize();
		thirdSafeParsedValue();
		fourthLoopSize();
	}

	public Float thirdSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public int fourthLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
}

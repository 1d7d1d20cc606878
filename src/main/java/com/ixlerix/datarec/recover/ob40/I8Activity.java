/*
 * Loads its layout on creation, runs an I8Filler, then calls runAllChecks to evaluate eleven
 * helper methods in sequence. Each helper is a pure function of literals: list emptiness, a
 * rounded float, a guarded parse, a fixed string or a constant flag. Because the helpers share no
 * fields, their results are independent of the order they run in.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.I8Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_i8);

		I8Filler n = new I8Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstEmptyListCheck() {
		// An ArrayList built with no arguments starts empty, so size() is 0 and true comes back.
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float firstRoundedValue() {
		// new BigDecimal(float) takes the exact binary value close to 12.3333; setScale(2,
		// HALF_EVEN) cuts it to 12.33 since the dropped digits begin with 3.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float firstSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public String firstNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		// Appending an empty string leaves the text as "1212".
		builder.append("");
		return builder.toString();
	}

	public String secondNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Float secondSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public String thirdNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Float secondRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float thirdSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public void runAllChecks() {
		firstEmptyListCheck();
		firstRoundedValue();
		firstSafeParsedValue();
		firstNumberText();
		secondNumberText();
		secondSafeParsedValue();
		thirdNumberText();
		secondRoundedValue();
		thirdSafeParsedValue();
		secondEmptyListCheck();
		falseFlag();
	}

	public Boolean secondEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean falseFlag() {
		return false;
	}
}

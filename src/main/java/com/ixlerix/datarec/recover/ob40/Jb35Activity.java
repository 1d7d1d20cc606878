/*
 * Sets up the screen from its layout, runs a Jb35Filler, then calls runAllChecks, which visits
 * each helper method once in a fixed order. The helpers share no state and take no input: the text
 * ones return "1212", the parse ones about 133.33 or 1233.33, the rounding one 12.33, and the flag
 * ones fixed booleans.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Jb35Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_jb35);

		Jb35Filler n = new Jb35Filler();
		n.runAll();

		runAllChecks();
	}

	public String firstNumberText() {
		new DecimalFormat("###.0");
		// The string comes from the builder: the int 1212 becomes "1212" and the empty append adds
		// no characters.
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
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

	public Boolean firstTrueFlag() {
		new Throwable();
		return true;
	}

	public Float parsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean falseFlag() {
		return false;
	}

	public Float roundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float firstSafeParsedValue() {
		try {
			// Parses to about 133.33 since the trailing f is a legal suffix; the catch returns
			// 1.0f only on a parse exception.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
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

	public void runAllChecks() {
		firstNumberText();
		secondNumberText();
		firstTrueFlag();
		parsedValue();
		falseFlag();
		roundedValue();
		firstSafeParsedValue();
		secondSafeParsedValue();
		thirdNumberText();
		secondTrueFlag();
		thirdSafeParsedValue();
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public Float thirdSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
}

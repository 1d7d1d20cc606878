/*
 * Sets its layout, runs an Mb38Filler, then runAllChecks calls each of its eleven helpers once.
 * The helpers hold no state and take no input, so each yields a fixed value: "1212", about 133.33,
 * 12.33, false, about 1233.33, 16 or true.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Mb38Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_mb38);

		Mb38Filler n = new Mb38Filler();
		n.runAll();

		runAllChecks();
	}

	public String firstNumberText() {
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
			// Fallback for a parse exception only; the f-suffixed literal is valid input.
			return 1.0f;
		}
	}

	public Float firstRoundedValue() {
		// Half-even rounding matters only on an exact tie at the third decimal; 12.3333 has a 3
		// there, so the value rounds down to 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public String secondNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Boolean firstFalseFlag() {
		return false;
	}

	public Float secondRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean secondFalseFlag() {
		return false;
	}

	public Float parsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public int loopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public void runAllChecks() {
		firstNumberText();
		firstSafeParsedValue();
		firstRoundedValue();
		secondNumberText();
		firstFalseFlag();
		secondRoundedValue();
		secondFalseFlag();
		parsedValue();
		loopSize();
		trueFlag();
		secondSafeParsedValue();
	}

	public Boolean trueFlag() {
		// A Throwable is built, capturing the call stack, and then left unthrown.
		new Throwable();
		return true;
	}

	public Float secondSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
}

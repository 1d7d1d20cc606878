/*
 * Inflates its layout, runs an H7Filler, then evaluates a series of stateless helpers that derive
 * fixed numbers, text and flags from literals. runAllChecks calls each in turn and drops the
 * results; since no method reads or writes a field, reordering them changes nothing.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.H7Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_h7);

		H7Filler n = new H7Filler();
		n.runAll();

		runAllChecks();
	}

	public int loopSize() {
		int size = 1;
		// Integer division drives the doubling: at size 1 the first test holds, at 2, 4 and 8 the
		// quotient 2112/size stays at or above 244, and at 16 both quotients (133 and 132) fall
		// below their bounds, so 16 is returned.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Float safeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			// Reached only if parsing throws; the trailing f is a valid type suffix, so "133.33f"
			// normally parses to about 133.33.
			return 1.0f;
		}
	}

	public Boolean firstEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean trueFlag() {
		new Throwable();
		return true;
	}

	public Boolean secondEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float firstParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Float secondParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public String numberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Float roundedValue() {
		// The float widens to its exact binary value near 12.3333, and rounding to two places
		// half-even gives 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public void runAllChecks() {
		loopSize();
		safeParsedValue();
		firstEmptyListCheck();
		trueFlag();
		secondEmptyListCheck();
		firstParsedValue();
		secondParsedValue();
		numberText();
		roundedValue();
		thirdEmptyListCheck();
		thirdParsedValue();
	}

	public Boolean thirdEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float thirdParsedValue() {
		return Float.parseFloat("1233.33f");
	}
}

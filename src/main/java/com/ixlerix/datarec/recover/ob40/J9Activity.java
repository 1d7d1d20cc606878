/*
 * Displays its layout, lets a J9Filler run, and then runs runAllChecks over helpers that return
 * constant flags, parsed floats, rounded floats and the text "1212". Nothing is stored between
 * calls, so every helper can be called alone without setup.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.J9Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_j9);

		J9Filler n = new J9Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstFalseFlag() {
		return false;
	}

	public Float firstParsedValue() {
		// The string parses because Java's float grammar allows an f suffix; the value is the
		// float nearest 1233.33.
		return Float.parseFloat("1233.33f");
	}

	public Boolean emptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float secondParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean trueFlag() {
		new Throwable();
		return true;
	}

	public Boolean secondFalseFlag() {
		return false;
	}

	public Float firstRoundedValue() {
		// Passing a float to BigDecimal keeps its exact binary expansion rather than the decimal
		// literal, but scaling to 2 places still lands on 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float safeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			// Fallback used only if parseFloat throws.
			return 1.0f;
		}
	}

	public String numberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public void runAllChecks() {
		firstFalseFlag();
		firstParsedValue();
		emptyListCheck();
		secondParsedValue();
		trueFlag();
		secondFalseFlag();
		firstRoundedValue();
		safeParsedValue();
		numberText();
		secondRoundedValue();
		thirdRoundedValue();
	}

	public Float secondRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float thirdRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
}

/*
 * Inflates its layout, runs an M12Filler and then runAllChecks, which calls eleven argument-free
 * helpers in order and discards their results. Four parse methods convert the same string, so they
 * agree on the float nearest 1233.33.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.M12Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_m12);

		M12Filler n = new M12Filler();
		n.runAll();

		runAllChecks();
	}

	public int loopSize() {
		int size = 1;
		// Integer division with doubling: sizes 1, 2, 4 and 8 each keep one condition true, and at
		// 16 neither 133 >= 1213 nor 132 >= 244 holds, so 16 is returned.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public String firstNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		// The empty string adds nothing, leaving "1212".
		builder.append("");
		return builder.toString();
	}

	public Float roundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean firstEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean secondEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float firstParsedValue() {
		// The trailing f is allowed by Java's float syntax, so this parses without throwing.
		return Float.parseFloat("1233.33f");
	}

	public Float secondParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean falseFlag() {
		return false;
	}

	public Float thirdParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public void runAllChecks() {
		loopSize();
		firstNumberText();
		roundedValue();
		firstEmptyListCheck();
		secondEmptyListCheck();
		firstParsedValue();
		secondParsedValue();
		falseFlag();
		thirdParsedValue();
		fourthParsedValue();
		secondNumberText();
	}

	public Float fourthParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public String secondNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}
}

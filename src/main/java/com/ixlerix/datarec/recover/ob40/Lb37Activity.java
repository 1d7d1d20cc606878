/*
 * On creation, applies its layout, runs an Lb37Filler, then runs runAllChecks over flag, list,
 * parse, rounding and loop helpers. Four rounding methods share one expression and so all give
 * 12.33; the other helpers likewise depend on literals alone and share no state.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Lb37Filler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_lb37);

		Lb37Filler n = new Lb37Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean firstEmptyListCheck() {
		// Always true: a new ArrayList holds no elements.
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

	public Float safeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float firstRoundedValue() {
		// The float literal becomes a BigDecimal of its exact binary value near 12.3333; half-even
		// rounding to two decimals drops digits beginning with 3 and yields 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean falseFlag() {
		return false;
	}

	public Float secondRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public int loopSize() {
		int size = 1;
		// Returns 16: at 8 the quotient 2112/8 = 264 still meets 244, while at 16 both 133 and 132
		// are under their bounds.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Float thirdRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public void runAllChecks() {
		firstTrueFlag();
		firstEmptyListCheck();
		secondEmptyListCheck();
		safeParsedValue();
		firstRoundedValue();
		falseFlag();
		secondRoundedValue();
		loopSize();
		thirdRoundedValue();
		secondTrueFlag();
		fourthRoundedValue();
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public Float fourthRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
}

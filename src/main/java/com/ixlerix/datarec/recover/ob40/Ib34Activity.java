/*
 * On creation, shows the layout, runs an Ib34Filler and then invokes runAllChecks, which steps
 * through flag, rounding, parsing and loop helpers. Every helper returns a value fixed by its
 * literals alone, so repeating or reordering the calls gives the same outcomes.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Ib34Filler;

import java.math.BigDecimal;

public class Ib34Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_ib34);

		Ib34Filler n = new Ib34Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean falseFlag() {
		return false;
	}

	public Float firstRoundedValue() {
		// Rounding half-even to two places keeps 12.33, because the digit after the cut is 3 and
		// no tie arises.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean firstTrueFlag() {
		new Throwable();
		// The new Throwable fills in a stack trace of the current thread; it is not thrown, so the
		// result is always true.
		return true;
	}

	public Float firstSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public int firstLoopSize() {
		int size = 1;
		// Trace: size 1 passes on 2133 >= 1213; sizes 2, 4 and 8 pass on 1056, 528 and 264 >= 244;
		// at 16 both tests fail, returning 16.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean thirdTrueFlag() {
		new Throwable();
		return true;
	}

	public int secondLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Float secondRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public void runAllChecks() {
		falseFlag();
		firstRoundedValue();
		firstTrueFlag();
		firstSafeParsedValue();
		firstLoopSize();
		secondTrueFlag();
		thirdTrueFlag();
		secondLoopSize();
		secondRoundedValue();
		secondSafeParsedValue();
		thirdSafeParsedValue();
	}

	public Float secondSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float thirdSafeParsedValue() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
}

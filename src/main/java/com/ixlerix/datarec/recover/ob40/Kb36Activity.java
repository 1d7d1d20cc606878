/*
 * Shows its layout on creation, runs a Kb36Filler and then calls runAllChecks, which evaluates
 * eleven helpers: five return true after building an unthrown Throwable, three test a fresh list
 * for emptiness, one returns false, one parses and one rounds.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Kb36Filler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_kb36);

		Kb36Filler n = new Kb36Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean falseFlag() {
		return false;
	}

	public Boolean firstTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean firstEmptyListCheck() {
		// An empty new list makes this true on every call.
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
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
			// Only taken if parsing "133.33f" throws; the f suffix is accepted, so the normal
			// result is about 133.33.
			return 1.0f;
		}
	}

	public Float roundedValue() {
		// 12.3333f rounded half-even to scale 2 is 12.33, then narrowed back to float.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean thirdTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean thirdEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public void runAllChecks() {
		falseFlag();
		firstTrueFlag();
		firstEmptyListCheck();
		secondTrueFlag();
		secondEmptyListCheck();
		safeParsedValue();
		roundedValue();
		thirdTrueFlag();
		thirdEmptyListCheck();
		fourthTrueFlag();
		fifthTrueFlag();
	}

	public Boolean fourthTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean fifthTrueFlag() {
		new Throwable();
		return true;
	}
}

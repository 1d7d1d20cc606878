/*
 * Sets a fixed layout when the activity is created, runs a Gb32Filler, then calls a set of methods
 * that each compute a constant from literals and touch no fields, so their order in runAllChecks
 * does not change any result.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.Gb32Filler;

import java.util.ArrayList;

public class Gb32Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_gb32);

		Gb32Filler n = new Gb32Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstFalseFlag() {
		return false;
	}

	public Float firstParsedValue() {
		// Float.parseFloat accepts the trailing f as a type suffix, giving about 1233.33.
		return Float.parseFloat("1233.33f");
	}

	public Boolean firstTrueFlag() {
		// Building the Throwable captures a stack trace but throws nothing, so true is returned.
		new Throwable();
		return true;
	}

	public Float secondParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean secondFalseFlag() {
		return false;
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public Boolean emptyListCheck() {
		// A new list has size 0, so this always returns true.
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Float thirdParsedValue() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean thirdTrueFlag() {
		new Throwable();
		return true;
	}

	public void runAllChecks() {
		firstFalseFlag();
		firstParsedValue();
		firstTrueFlag();
		secondParsedValue();
		secondFalseFlag();
		secondTrueFlag();
		emptyListCheck();
		thirdParsedValue();
		thirdTrueFlag();
		thirdFalseFlag();
		fourthTrueFlag();
	}

	public Boolean thirdFalseFlag() {
		return false;
	}

	public Boolean fourthTrueFlag() {
		new Throwable();
		return true;
	}
}

/*
 * Inflates its layout, runs a K10Filler and then executes runAllChecks, a flat sequence of calls
 * to list, flag, loop and text helpers. The helpers compute constants from literals with no fields
 * involved, so the four loop methods all return 16 and the two text methods both return "1212".
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.K10Filler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_k10);

		K10Filler n = new K10Filler();
		n.runAll();

		runAllChecks();
	}

	public Boolean firstEmptyListCheck() {
		// size() of a new list is 0, which satisfies <= 0, so false is never reached.
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean firstFalseFlag() {
		return false;
	}

	public int firstLoopSize() {
		int size = 1;
		// The loop ends once both integer quotients drop below their bounds; doubling from 1, this
		// first happens at 16, where 2133/16 = 133 and 2112/16 = 132.
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Boolean trueFlag() {
		// Creating a Throwable records the stack but throws nothing.
		new Throwable();
		return true;
	}

	public String firstNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public int secondLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Boolean secondFalseFlag() {
		return false;
	}

	public String secondNumberText() {
		new DecimalFormat("###.0");
		StringBuilder builder = new StringBuilder();
		builder.append(1212);
		builder.append("");
		return builder.toString();
	}

	public Boolean secondEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public void runAllChecks() {
		firstEmptyListCheck();
		firstFalseFlag();
		firstLoopSize();
		trueFlag();
		firstNumberText();
		secondLoopSize();
		secondFalseFlag();
		secondNumberText();
		secondEmptyListCheck();
		thirdLoopSize();
		fourthLoopSize();
	}

	public int thirdLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public int fourthLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
}

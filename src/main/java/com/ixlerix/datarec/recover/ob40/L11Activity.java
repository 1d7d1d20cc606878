/*
 * Loads its layout, runs an L11Filler and then calls runAllChecks, which repeats three kinds of
 * helper: four doubling loops, four empty-list tests and a few fixed flags. Each helper starts
 * from scratch on every call, so the loops always return 16 and the list tests always return true.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.extra.group.L11Filler;

import java.util.ArrayList;

public class L11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_l11);

		L11Filler n = new L11Filler();
		n.runAll();

		runAllChecks();
	}

	public int firstLoopSize() {
		int size = 1;
		// Doubling stops at the first power of two where 2133/size < 1213 and 2112/size < 244; the
		// second bound holds longer, lasting through size 8 (264) and failing at 16 (132).
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Boolean firstEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public int secondLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public int thirdLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}

	public Boolean secondEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean thirdEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean falseFlag() {
		return false;
	}

	public Boolean fourthEmptyListCheck() {
		if (new ArrayList<>().size() <= 0) {
			return true;
		}
		return false;
	}

	public Boolean firstTrueFlag() {
		// The constructed Throwable is discarded without being thrown, so true is returned.
		new Throwable();
		return true;
	}

	public void runAllChecks() {
		firstLoopSize();
		firstEmptyListCheck();
		secondLoopSize();
		thirdLoopSize();
		secondEmptyListCheck();
		thirdEmptyListCheck();
		falseFlag();
		fourthEmptyListCheck();
		firstTrueFlag();
		secondTrueFlag();
		fourthLoopSize();
	}

	public Boolean secondTrueFlag() {
		new Throwable();
		return true;
	}

	public int fourthLoopSize() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
}

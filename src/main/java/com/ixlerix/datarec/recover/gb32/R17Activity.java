/*
 * Loads its layout and runs a fixed batch of computations, first in a fresh R17Probe and then in
 * this class's runAllProbes, whose eleven calls include four identical power-of-two loops. Results
 * are thrown away and no state is kept.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.R17Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	/**
	 * There is no try here, so a parse error would leave onCreate. "1233.33f" parses to 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	/**
	 * Trace: p2 doubles through 1, 2, 4, 8, 16. At 8 the check 2112/8 = 264 ≥ 244 still holds; at
	 * 16 both 133 < 1213 and 132 < 244, so 16 is returned.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	/**
	 * True on every call, because a newly built list has no elements.
	 */
	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public int powerOfTwoTail() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean emptyListAlt() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public void runAllProbes() { formattedCount(); parsedLargeValue(); powerOfTwoBound(); powerOfTwoLimit(); stackTracePresent(); formattedLabel(); emptyListCheck(); powerOfTwoTail(); emptyListAlt(); powerOfTwoGuard(); parsedLargeValueAlt(); }

	public int powerOfTwoGuard() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Float parsedLargeValueAlt() { return Float.parseFloat("1233.33f"); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_r17);

		new R17Probe().runAllProbes();
		runAllProbes();
	}
}

/*
 * Shows its layout, then runs an Rb43Probe batch and its own runAllProbes: eleven calls that
 * format, parse, bound or test fixed inputs and ignore the answers. Nothing is shared between the
 * calls.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Rb43Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

	/**
	 * The "###.0" DecimalFormat is constructed and dropped, so the result is plain "1212" with no
	 * decimal place.
	 */
	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public String formattedTotal() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean emptyListAlt() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public String formattedIndex() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	/**
	 * Returns 16. Doubling from 1 continues while 2133/p2 ≥ 1213 or 2112/p2 ≥ 244, and 16 is the
	 * first value where the quotients, 133 and 132, fall below both limits.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public Boolean emptyListTail() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public void runAllProbes() { formattedCount(); emptyListCheck(); formattedLabel(); formattedTotal(); emptyListAlt(); formattedIndex(); powerOfTwoBound(); parsedLargeValue(); emptyListTail(); parsedValue(); powerOfTwoLimit(); }

	/**
	 * Float.parseFloat allows the trailing f, giving 133.33f; the catch returning 1.0f covers only
	 * a failed parse.
	 */
	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_rb43);

		new Rb43Probe().runAllProbes();
		runAllProbes();
	}
}

/*
 * Loads its layout, then runs a fresh Sb44Probe's batch and this class's runAllProbes, eleven
 * calls that return constants without storing anything.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Sb44Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Boolean disabled() { return false; }

	/**
	 * With no try block, a NumberFormatException here would escape runAllProbes and abort
	 * onCreate. The literal yields 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Float parsedValueAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * Each call constructs a Throwable, which fills in the current stack trace, and then discards
	 * it; true is always returned.
	 */
	public Boolean stackTracePresent() { new Throwable(); return true; }

	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean stackTraceAlt() { new Throwable(); return true; }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public void runAllProbes() { parsedValue(); disabled(); parsedLargeValue(); formattedCount(); parsedValueAlt(); stackTracePresent(); powerOfTwoBound(); stackTraceAlt(); emptyListCheck(); stackTraceGuard(); powerOfTwoLimit(); }

	public Boolean stackTraceGuard() { new Throwable(); return true; }

	/**
	 * Same loop as powerOfTwoBound, so it also returns 16. At 8 the quotient 264 still meets 244;
	 * at 16 neither 133 ≥ 1213 nor 132 ≥ 244 holds.
	 */
	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_sb44);

		new Sb44Probe().runAllProbes();
		runAllProbes();
	}
}

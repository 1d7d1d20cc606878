/*
 * Sets its content view, then runs an S18Probe batch and this Activity's own eleven fixed
 * computations, whose results are all discarded. The calls have no shared state, so their order
 * has no effect on any value.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.S18Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

	/**
	 * Trace: 1→2→4→8→16. At 8, 2112/8 = 264 still meets 244; at 16 neither 133 ≥ 1213 nor 132 ≥
	 * 244 holds, so it returns 16.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public Boolean disabled() { return false; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * BigDecimal(12.3333f) holds the float's exact value, a little under 12.3333; rounding to two
	 * places with HALF_EVEN gives 12.33.
	 */
	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public void runAllProbes() { powerOfTwoBound(); formattedCount(); parsedLargeValue(); disabled(); stackTracePresent(); emptyListCheck(); parsedValue(); roundedValue(); roundedScore(); disabledToggle(); powerOfTwoLimit(); }

	public Boolean disabledToggle() { return false; }

	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires this super call; without it, SuperNotCalledException is thrown
		// after onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_s18);

		new S18Probe().runAllProbes();
		runAllProbes();
	}
}

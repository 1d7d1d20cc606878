/*
 * Sets its content view, then executes a new P15Probe's batch and this Activity's own
 * runAllProbes, which calls eleven methods returning constants and keeps none of their results.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.P15Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class P15Activity extends Activity {

	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	/**
	 * Ends at p2 = 16, the first power of two where 2133/p2 < 1213 and 2112/p2 < 244 (133 and
	 * 132). At 8 the second quotient is still 264.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	/**
	 * Returns "1212": the "###.0" DecimalFormat is created, but the string comes straight from
	 * String.valueOf.
	 */
	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean disabled() { return false; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean disabledFlag() { return false; }

	public Boolean stackTraceAlt() { new Throwable(); return true; }

	public Boolean disabledToggle() { return false; }

	public void runAllProbes() { roundedValue(); roundedScore(); powerOfTwoBound(); formattedCount(); disabled(); stackTracePresent(); disabledFlag(); stackTraceAlt(); disabledToggle(); formattedLabel(); disabledLabel(); }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean disabledLabel() { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called, or the platform throws SuperNotCalledException once
		// onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_p15);

		new P15Probe().runAllProbes();
		runAllProbes();
	}
}

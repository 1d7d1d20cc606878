/*
 * Sets up an Activity screen and then runs a fixed batch of self-contained computations: first a
 * new N13Probe's runAllProbes, then this class's own. No method touches shared state, and every
 * result is discarded.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.N13Probe;

import java.math.BigDecimal;

public class N13Activity extends Activity {

	/**
	 * BigDecimal keeps the float's exact binary value, which is just under 12.3333, so HALF_EVEN
	 * rounding at two places yields 12.33.
	 */
	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean stackTraceCheck() { new Throwable(); return true; }

	/**
	 * Trace: p2 goes 1→2 (2133 ≥ 1213), 2→4, 4→8, 8→16 (2112/8 = 264 ≥ 244). At 16 both quotients,
	 * 133 and 132, are under their limits, so the method returns 16.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean disabled() { return false; }

	public Boolean disabledFlag() { return false; }

	public Boolean disabledToggle() { return false; }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Boolean stackTraceProbe() { new Throwable(); return true; }

	public void runAllProbes() { roundedValue(); stackTracePresent(); stackTraceCheck(); powerOfTwoBound(); disabled(); disabledFlag(); disabledToggle(); roundedScore(); stackTraceProbe(); stackTraceGuard(); parsedValue(); }

	public Boolean stackTraceGuard() { new Throwable(); return true; }

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_n13);

		new N13Probe().runAllProbes();
		runAllProbes();
	}
}

/*
 * Loads its layout and runs two batches of fixed computations, a new Ob40Probe's runAllProbes and
 * then this class's own, discarding every result. There are no fields, so each creation behaves
 * the same.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Ob40Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

	/**
	 * Constructing a Throwable captures the current stack trace; the object is dropped and the
	 * method always returns true.
	 */
	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean stackTraceAlt() { new Throwable(); return true; }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public Boolean disabled() { return false; }

	public Boolean stackTraceThird() { new Throwable(); return true; }

	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	/**
	 * 12.3333f widens to an exact binary value slightly below 12.3333, which HALF_EVEN rounding at
	 * scale 2 turns into 12.33.
	 */
	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Boolean disabledFlag() { return false; }

	public void runAllProbes() { stackTracePresent(); stackTraceAlt(); emptyListCheck(); disabled(); stackTraceThird(); formattedCount(); roundedValue(); roundedScore(); disabledFlag(); disabledToggle(); parsedValue(); }

	public Boolean disabledToggle() { return false; }

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_ob40);

		new Ob40Probe().runAllProbes();
		runAllProbes();
	}
}

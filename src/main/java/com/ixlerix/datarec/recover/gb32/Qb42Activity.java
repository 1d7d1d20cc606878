/*
 * Displays its layout, then runs a new Qb42Probe's batch and its own runAllProbes. Five of its
 * eleven calls parse the literal "1233.33f", and every return value is ignored.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Qb42Probe;

import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

	/**
	 * There is no catch, so a parse failure propagates up through onCreate. The f suffix is valid
	 * parseFloat input and gives 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	/**
	 * Always "1212"; the DecimalFormat pattern "###.0" is never used to format it.
	 */
	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Float parsedLargeValueAlt() { return Float.parseFloat("1233.33f"); }

	public Float parsedLargeSample() { return Float.parseFloat("1233.33f"); }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	/**
	 * Building a Throwable records a stack trace that is immediately discarded; the return value
	 * is always true.
	 */
	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean disabled() { return false; }

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Boolean stackTraceAlt() { new Throwable(); return true; }

	public void runAllProbes() { parsedLargeValue(); formattedCount(); parsedLargeValueAlt(); parsedLargeSample(); formattedLabel(); stackTracePresent(); disabled(); parsedValue(); stackTraceAlt(); parsedLargeReading(); parsedLargeTail(); }

	public Float parsedLargeReading() { return Float.parseFloat("1233.33f"); }

	public Float parsedLargeTail() { return Float.parseFloat("1233.33f"); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_qb42);

		new Qb42Probe().runAllProbes();
		runAllProbes();
	}
}

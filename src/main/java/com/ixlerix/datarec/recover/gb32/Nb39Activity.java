/*
 * Shows its layout, then runs a new Nb39Probe's batch and its own eleven constant-result methods,
 * ignoring every return value. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Nb39Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

	/**
	 * A freshly built list has size 0, so this is always true.
	 */
	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean disabled() { return false; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	/**
	 * Float.parseFloat accepts the trailing f type suffix, so this returns 133.33f; the 1.0f
	 * branch is reached only if parsing throws.
	 */
	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * The DecimalFormat is built but not applied, so the result is String.valueOf(1212), which is
	 * "1212" with no ".0" suffix.
	 */
	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean disabledFlag() { return false; }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public String formattedTotal() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public void runAllProbes() { emptyListCheck(); powerOfTwoBound(); disabled(); stackTracePresent(); parsedValue(); formattedCount(); disabledFlag(); formattedLabel(); formattedTotal(); parsedFallback(); formattedIndex(); }

	public Float parsedFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public String formattedIndex() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_nb39);

		new Nb39Probe().runAllProbes();
		runAllProbes();
	}
}

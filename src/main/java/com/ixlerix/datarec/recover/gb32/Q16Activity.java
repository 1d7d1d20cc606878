/*
 * Sets its layout, then runs a Q16Probe batch and this Activity's own runAllProbes, whose eleven
 * calls parse, round or test fixed literals and discard the answers.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Q16Probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Q16Activity extends Activity {

	/**
	 * BigDecimal(float) captures the exact stored value, just below 12.3333; setScale(2,
	 * ROUND_HALF_EVEN) then gives 12.33.
	 */
	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * Parsed without a try block, so any NumberFormatException would escape runAllProbes and abort
	 * onCreate. This literal parses to 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public Float parsedFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * A new list is empty, so size() <= 0 is always true.
	 */
	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	public Boolean disabled() { return false; }

	public Float parsedLargeValueAlt() { return Float.parseFloat("1233.33f"); }

	public Float parsedLargeSample() { return Float.parseFloat("1233.33f"); }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public void runAllProbes() { roundedValue(); parsedValue(); parsedLargeValue(); parsedFallback(); emptyListCheck(); disabled(); parsedLargeValueAlt(); parsedLargeSample(); roundedScore(); disabledToggle(); parsedTail(); }

	public Boolean disabledToggle() { return false; }

	public Float parsedTail() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_q16);

		new Q16Probe().runAllProbes();
		runAllProbes();
	}
}

/*
 * Shows its layout and, during creation, runs a Pb41Probe batch and then its own runAllProbes over
 * eleven methods with fixed results. Two identical power-of-two loops and three identical parse
 * methods each run once.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.Pb41Probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

	/**
	 * Always true, since a new ArrayList starts empty and 0 <= 0.
	 */
	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	/**
	 * Returns 133.33f because Float.parseFloat tolerates the trailing f; the 1.0f catch value is
	 * returned only if a parse exception occurs.
	 */
	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Float parsedValueAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Boolean disabled() { return false; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	/**
	 * Loop trace: 1, 2, 4, 8, 16. It stops at 16 because 2133/16 = 133 < 1213 and 2112/16 = 132 <
	 * 244, so the result is always 16.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Float parsedFallback() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Boolean disabledFlag() { return false; }

	public void runAllProbes() { emptyListCheck(); parsedValue(); parsedValueAlt(); disabled(); stackTracePresent(); powerOfTwoBound(); powerOfTwoLimit(); parsedFallback(); disabledFlag(); roundedValue(); roundedScore(); }

	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_pb41);

		new Pb41Probe().runAllProbes();
		runAllProbes();
	}
}

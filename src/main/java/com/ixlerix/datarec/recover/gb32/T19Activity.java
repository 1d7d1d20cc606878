/*
 * Displays its layout and runs a T19Probe batch followed by its own runAllProbes: eleven calls
 * with fixed inputs whose results are ignored, four of which produce the string "1212". No fields
 * are read or written.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.T19Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

	/**
	 * Returns "1212" from String.valueOf; the DecimalFormat with pattern "###.0" is created but
	 * never formats anything.
	 */
	public String formattedCount() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	/**
	 * Always 16: at p2 = 8, 2112/8 = 264 is still ≥ 244, and at 16 both quotients (133, 132) drop
	 * below their limits.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean stackTraceAlt() { new Throwable(); return true; }

	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	/**
	 * Parsed with no catch, so a failure would propagate out of onCreate. The trailing f is
	 * accepted, giving 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public Float parsedLargeValueAlt() { return Float.parseFloat("1233.33f"); }

	public String formattedLabel() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public void runAllProbes() { formattedCount(); stackTracePresent(); emptyListCheck(); powerOfTwoBound(); stackTraceAlt(); roundedValue(); parsedLargeValue(); parsedLargeValueAlt(); formattedLabel(); formattedTotal(); formattedIndex(); }

	public String formattedTotal() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	public String formattedIndex() { new DecimalFormat("###.0"); return String.valueOf(1212); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_t19);

		new T19Probe().runAllProbes();
		runAllProbes();
	}
}

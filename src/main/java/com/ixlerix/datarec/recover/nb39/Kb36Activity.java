/*
 * In onCreate the activity sets its layout, runs a Kb36Probe and then runAllChecks, which calls
 * eleven helpers in turn and keeps none of their results. Five calls run the same doubling loop
 * ending at 16; the others return false, true, "1212", 12.33 or 1233.33, all fixed by literals.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Kb36Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

	public Boolean isUnsupported1() {
		boolean isSupported = false;
		return isSupported;
	}
	/**
	 * size doubles 1→2→4→8→16; it stops at 16 because 2133/16 = 133 < 1213 and 2112/16 = 132 <
	 * 244, and both tests must fail.
	 */
	public int findPowerOfTwo1() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	public int findPowerOfTwo2() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	public int findPowerOfTwo3() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	/**
	 * The int becomes "1212" via StringBuilder; appending "" adds no characters.
	 */
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	/**
	 * BigDecimal(float) keeps the float's exact value, about 12.3332996; half-even rounding at
	 * scale 2 gives 12.33.
	 */
	public Float roundSampleValue1() {
		float data = 12.3333f;
		BigDecimal bdh = new BigDecimal(data);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public int findPowerOfTwo4() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	public Float parseLargeValue1() {
		String data = "1233.33f";
		float dataf;
		dataf = Float.parseFloat(data);
		return dataf;
	}
	/**
	 * Returns true even though a Throwable, with its stack trace, is built first.
	 */
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public void runAllChecks() {
		isUnsupported1();
		findPowerOfTwo1();
		findPowerOfTwo2();
		findPowerOfTwo3();
		formatSampleText1();
		roundSampleValue1();
		findPowerOfTwo4();
		parseLargeValue1();
		isTraceAvailable1();
		findPowerOfTwo5();
		formatSampleText2();
	}
	public int findPowerOfTwo5() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	public String formatSampleText2() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_kb36);
new Kb36Probe().run();
		runAllChecks();
	}
}

/*
 * An Android activity that, when created, shows its layout, starts an Ob40Task and then evaluates
 * a series of size, rate and ratio methods via runAllChecks. Every method computes its answer from
 * literals alone. The size methods share one doubling loop, the rate methods parse fixed strings,
 * and the ratio methods round the same float.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Ob40Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ob40Activity extends Activity{
	public int getChunkSize() {
		int i;
		// Integer-division trace: 2133/1 passes the first test. 2112/2, /4 and /8 (1056, 528, 264)
		// pass the second. At i=16 both quotients (133, 132) fail, so 16 comes back.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Float getFallbackRate() {
		try {
			// Java's float parser allows the f suffix, so this yields 133.33 rather than reaching
			// the catch.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public Float getBaseRate() {
		return Float.parseFloat("1233.33f");
	}
	public Float getDefaultRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getScaledRatio() {
		// Half-even rounding of 12.3333f to two places gives 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public int getBlockSize() {
		int i;
		// Same loop as getChunkSize, so this also returns 16.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public void runAllChecks(){
		getChunkSize();
		getFallbackRate();
		getSampleRate();
		getPeakRate();
		getLabel();
		isDebuggable();
		getBaseRate();
		getDefaultRate();
		getScaledRatio();
		getBlockSize();
		getRoundedRatio();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_ob40);
		new Ob40Task().start();
			runAllChecks();
	}
}

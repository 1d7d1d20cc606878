/*
 * An Android activity that sets its layout, starts an Rb43Task and then calls its value methods
 * one after another through runAllChecks. Every method derives its return value from literals
 * alone and shares no state with the rest. Calling them again or out of order gives the same
 * values.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Rb43Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Rb43Activity extends Activity{
	public Float getFallbackRate() {
		try {
			// Because Float.parseFloat accepts a trailing f, the result is 133.33 and the catch
			// block is not reached.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getScaledRatio() {
		// Rounds 12.3333f, widened into a BigDecimal, to two decimals half-even, giving 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean isReadOnly() {
		return false;
	}
	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getDefaultRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getBackupRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public void runAllChecks(){
		getFallbackRate();
		getScaledRatio();
		isReadOnly();
		getRoundedRatio();
		getDefaultRate();
		getLabel();
		getBackupRate();
		getSampleRate();
		isDebuggable();
		isHidden();
		getBufferSize();
	}
	public Boolean isHidden() {
		return false;
	}
	public int getBufferSize() {
		int i;
		// With integer division the loop stops at i=16, where 2133/16=133 is under 1213 and
		// 2112/16=132 is under 244. At i=8, 264 was still at least 244.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_rb43);
		// runAllChecks is called only after the task's start call has returned.
		new Rb43Task().start();
			runAllChecks();
	}
}

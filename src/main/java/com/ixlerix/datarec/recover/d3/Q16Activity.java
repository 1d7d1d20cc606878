/*
 * An Android activity that shows its layout, starts a Q16Task and then runs its rate and size
 * methods in the order given in runAllChecks. Each method computes from literals only and shares
 * no state with the others. The four size methods each return 16, and the rate methods parse
 * either "133.33f" or "1233.33f".
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Q16Task;

import java.text.DecimalFormat;

public class Q16Activity extends Activity{
	public Float getFallbackRate() {
		try {
			// The trailing f is valid input to Float.parseFloat, so 133.33 is returned and the
			// catch is not entered.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Float getDefaultRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getBackupRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Boolean isReadOnly() {
		return false;
	}
	public int getBufferSize() {
		int i;
		// The loop keeps doubling i while either integer quotient is still at or above its limit.
		// For i=8, 2112/8=264 passes 244; for i=16, 133 and 132 both fail, so 16 is returned.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public int getChunkSize() {
		int i;
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	public int getBlockSize() {
		int i;
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public void runAllChecks(){
		getFallbackRate();
		getSampleRate();
		getDefaultRate();
		getBackupRate();
		isReadOnly();
		getBufferSize();
		getChunkSize();
		getPeakRate();
		getBlockSize();
		getLabel();
		getWindowSize();
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public int getWindowSize() {
		int i;
		// Same doubling loop as the other size methods here, so this returns 16.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the task starts and before runAllChecks runs.
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_q16);
		new Q16Task().start();
			runAllChecks();
	}
}

/*
 * An Android activity that, on creation, loads its layout, starts an O14Task and then calls its
 * value methods in the order listed in runAllChecks. No method reads input or shared state. The
 * rounding methods all yield 12.33, the size method yields 16, and the flag methods return
 * constants.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.O14Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity{
	public Float getScaledRatio() {
		// 12.3333f is widened into BigDecimal and set to scale 2 with half-even rounding, giving
		// 12.33 before conversion back to float.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public Boolean isTracing() {
		new Throwable();
		return true;
	}
	public Boolean isVerbose() {
		new Throwable();
		return true;
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isReadOnly() {
		return false;
	}
	public Boolean isStrict() {
		new Throwable();
		return true;
	}
	public int getBufferSize() {
		int i;
		// i doubles from 1 until both integer quotients fall under their limits. 2112/8=264 still
		// passes 244, but 2112/16=132 does not, so the result is 16.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Boolean isQueueEmpty() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public void runAllChecks(){
		getScaledRatio();
		isDebuggable();
		isTracing();
		isVerbose();
		getLabel();
		isReadOnly();
		isStrict();
		getBufferSize();
		isQueueEmpty();
		getRoundedRatio();
		getRatioFactor();
	}
	public Float getRoundedRatio() {
		// The body is the same as getScaledRatio, so this also returns 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getRatioFactor() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_o14);
		// The task is started before runAllChecks. The checks do not wait for the task.
		new O14Task().start();
			runAllChecks();
	}
}

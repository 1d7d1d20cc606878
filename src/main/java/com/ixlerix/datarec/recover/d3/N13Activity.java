/*
 * An Android activity that, when created, shows its layout, starts an N13Task and then calls each
 * value method once through runAllChecks. The methods take no inputs and read no fields, so each
 * returns a value fixed by its own body. The results do not depend on call order or on earlier
 * calls.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.N13Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity{
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public Float getScaledRatio() {
		// The float 12.3333f widens to a binary value just off 12.3333. Rounding it to two places,
		// half-even, gives 12.33, which is returned as a float.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean isQueueEmpty() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isReadOnly() {
		return false;
	}
	public Float getFallbackRate() {
		try {
			// Float.parseFloat accepts a trailing f suffix, so this parses to 133.33 and the 1.0f
			// branch is not taken for this text.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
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
	public Boolean isTracing() {
		new Throwable();
		return true;
	}
	public void runAllChecks(){
		isDebuggable();
		getScaledRatio();
		isQueueEmpty();
		isReadOnly();
		getFallbackRate();
		getSampleRate();
		getLabel();
		getBackupRate();
		isTracing();
		getHeading();
		getPeakRate();
	}
	public String getHeading() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_n13);
		new N13Task().start();
			// This runs on the thread that called onCreate, right after the task's start call
			// returns.
			runAllChecks();
	}
}

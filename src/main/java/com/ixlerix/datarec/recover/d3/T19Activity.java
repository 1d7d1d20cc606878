/*
 * An Android activity that, when created, shows its layout, starts a T19Task and then calls each
 * of its text, rate and flag methods once via runAllChecks. None of the methods keeps state or
 * takes input. The text methods return "1212", the flags return fixed booleans, and the rates and
 * ratio are derived from literals.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.T19Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity{
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		// The result is "1212", the string conversion of the int 1212 when it is concatenated.
		return 1212 + "";
	}
	public Boolean isReadOnly() {
		return false;
	}
	public Float getFallbackRate() {
		try {
			// Float.parseFloat accepts the trailing f, so this returns 133.33 and not the 1.0f
			// fallback.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getScaledRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getDefaultRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public String getHeading() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isQueueEmpty() {
		// The list is fresh and empty, so the check fails and the method returns true.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isHidden() {
		return false;
	}
	public void runAllChecks(){
		getLabel();
		isReadOnly();
		getFallbackRate();
		getScaledRatio();
		getDefaultRate();
		getHeading();
		getSampleRate();
		isQueueEmpty();
		isHidden();
		getCaption();
		isLocked();
	}
	public String getCaption() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isLocked() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view is set before the task starts, so the layout is in place by the time
		// runAllChecks runs.
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_t19);
		new T19Task().start();
			runAllChecks();
	}
}

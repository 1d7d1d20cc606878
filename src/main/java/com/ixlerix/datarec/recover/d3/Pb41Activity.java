/*
 * An Android activity that, when created, loads its layout, starts a Pb41Task and then calls each
 * value method via runAllChecks. Nothing is passed between these methods and no field is touched,
 * so each call returns the same value on every run. The rate methods parse fixed numeric text, and
 * the ratio methods round 12.3333f to 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Pb41Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity{
	public Float getFallbackRate() {
		try {
			// Float.parseFloat accepts the f suffix, so the result is 133.33. The 1.0f fallback
			// applies only if parsing throws, which this text does not cause.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public Float getScaledRatio() {
		// With scale 2 and half-even rounding, the widened 12.3333f becomes 12.33 before the float
		// conversion.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isQueueEmpty() {
		// The freshly made list is empty, so size() > 0 is false and true is returned.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	public Float getDefaultRate() {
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
	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public void runAllChecks(){
		getFallbackRate();
		isDebuggable();
		getScaledRatio();
		getSampleRate();
		isQueueEmpty();
		getPeakRate();
		getDefaultRate();
		isTracing();
		getRoundedRatio();
		getBackupRate();
		getCaption();
	}
	public Float getBackupRate() {
		try {
			// Same parse as getFallbackRate, giving 133.33.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public String getCaption() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_pb41);
		new Pb41Task().start();
			runAllChecks();
	}
}

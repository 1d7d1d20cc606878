/*
 * An Android activity that, on creation, shows its layout, starts an R17Task and then evaluates
 * every method listed in runAllChecks. None of them reads a field or an argument, so the order of
 * calls does not change any result. The rates come from parsing fixed text, the ratios from
 * rounding 12.3333f, and the checks from empty local lists.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.R17Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity{
	public Float getSampleRate() {
		// Float.parseFloat treats the trailing f as a float suffix, so the result is 1233.33.
		return Float.parseFloat("1233.33f");
	}
	public Boolean isQueueEmpty() {
		// An empty local list has size 0, so the method returns true.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	public Float getScaledRatio() {
		// The widened value of 12.3333f, set to scale 2 with half-even rounding, becomes 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Boolean isBacklogClear() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getBaseRate() {
		return Float.parseFloat("1233.33f");
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public String getHeading() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public void runAllChecks(){
		getSampleRate();
		isQueueEmpty();
		getPeakRate();
		getScaledRatio();
		isBacklogClear();
		getRoundedRatio();
		getBaseRate();
		getLabel();
		getHeading();
		getFallbackRate();
		getRatioFactor();
	}
	public Float getFallbackRate() {
		try {
			// This parses to 133.33 because the f suffix is accepted. The 1.0f branch would apply
			// only if parseFloat threw.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public Float getRatioFactor() {
		// The body matches getScaledRatio, so the result is also 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_r17);
		new R17Task().start();
			runAllChecks();
	}
}

/*
 * An Android activity that, when created, shows its layout, starts an S18Task and then runs the
 * methods listed in runAllChecks. Each one builds its result from literals or a fresh local list,
 * with no inputs and no shared fields. The size methods come to 16, the list checks to true, the
 * rates to parsed constants and the ratio to 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.S18Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity{
	public int getChunkSize() {
		int i;
		// Trace: i=1 passes since 2133>=1213. i=2, 4 and 8 pass because 2112/i is 1056, 528 and
		// 264. i=16 gives 133 and 132, below both limits, so the loop ends and 16 is returned.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Float getFallbackRate() {
		try {
			// The f suffix is valid for Float.parseFloat, so this yields 133.33, not the 1.0f
			// fallback.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public int getBlockSize() {
		int i;
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isQueueEmpty() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isBacklogClear() {
		// The local list is never filled, so the method returns true on every call.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public String getHeading() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isReadOnly() {
		return false;
	}
	public void runAllChecks(){
		getChunkSize();
		getFallbackRate();
		getBlockSize();
		getLabel();
		getSampleRate();
		isQueueEmpty();
		isBacklogClear();
		getHeading();
		isReadOnly();
		getScaledRatio();
		getPeakRate();
	}
	public Float getScaledRatio() {
		// Half-even rounding to two places turns the widened 12.3333f into 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_s18);
		new S18Task().start();
			runAllChecks();
	}
}

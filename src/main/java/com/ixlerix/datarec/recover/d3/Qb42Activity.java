/*
 * An Android activity that, when created, sets its layout, starts a Qb42Task and then invokes each
 * method named in runAllChecks once. The methods take no arguments and use only literals or local
 * objects. The size methods all reach 16, the empty-list checks all give true, and the ratio
 * rounds to 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Qb42Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity{
	public int getBufferSize() {
		int i;
		// Doubling trace with integer division: i=1 passes on 2133>=1213. i=2, 4 and 8 pass on
		// 2112/i (1056, 528, 264) being at least 244. At i=16 neither quotient (133, 132) passes,
		// so 16 is returned.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public int getChunkSize() {
		int i;
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Float getFallbackRate() {
		try {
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
	public Boolean isQueueEmpty() {
		// The list starts empty and nothing adds to it, so the size test fails and the method
		// returns true.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isBacklogClear() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public int getWindowSize() {
		int i;
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getScaledRatio() {
		// 12.3333f rounded half-even to two decimals gives 12.33, converted back to a float.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public void runAllChecks(){
		getBufferSize();
		getChunkSize();
		getFallbackRate();
		getBlockSize();
		isQueueEmpty();
		isBacklogClear();
		getWindowSize();
		getLabel();
		getScaledRatio();
		getSampleRate();
		isDebuggable();
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isDebuggable() {
		// Constructing a Throwable records the current stack trace without throwing. The method
		// still returns true.
		new Throwable();
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_qb42);
		new Qb42Task().start();
			runAllChecks();
	}
}

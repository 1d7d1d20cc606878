/*
 * An Android activity that sets its layout on creation, starts an Sb44Task and then calls its flag
 * and size methods through runAllChecks. The flag methods either build an empty local list and
 * report true because its size is 0, or construct a Throwable and return true. The size method
 * doubles a counter to 16, and the ratio method rounds 12.3333f to 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Sb44Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity{
	public Boolean isDebuggable() {
		// Creating the Throwable fills in a stack trace, which costs time on each call, but the
		// return value is true either way.
		new Throwable();
		return true;
	}
	public Boolean isQueueEmpty() {
		// The list is new and empty, so size() > 0 is false and true is returned.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Float getScaledRatio() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isBacklogClear() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isIdle() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public int getBufferSize() {
		int i;
		// Doubling stops at 16. There 2133/16=133 is under 1213 and 2112/16=132 is under 244; at
		// 8, 264 still met the 244 limit.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Boolean isDrained() {
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isTracing() {
		new Throwable();
		return true;
	}
	public void runAllChecks(){
		isDebuggable();
		isQueueEmpty();
		getScaledRatio();
		getLabel();
		isBacklogClear();
		isIdle();
		getBufferSize();
		isDrained();
		isTracing();
		isVerbose();
		isStale();
	}
	public Boolean isVerbose() {
		new Throwable();
		return true;
	}
	public Boolean isStale() {
		// The body is the same as isQueueEmpty: a new empty list gives size 0, so true.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_sb44);
		new Sb44Task().start();
			runAllChecks();
	}
}

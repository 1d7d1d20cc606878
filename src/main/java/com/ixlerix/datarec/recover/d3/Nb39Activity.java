/*
 * An Android activity that sets its layout, starts an Nb39Task and then runs a fixed list of
 * methods through runAllChecks. Every method builds its result from literals or fresh local
 * objects and keeps no state between calls. Calling them again or in another order returns the
 * same values.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.Nb39Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity{
	public int getBufferSize() {
		int i;
		// Worked through with integer division: at i=1, 2133>=1213 holds. At 2, 4 and 8, the
		// second test holds (1056, 528 and 264 are each at least 244). At 16 both tests fail (133
		// and 132), so 16 is returned.
		for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
		return i;
	}
	public Boolean isQueueEmpty() {
		// The list is created here and never filled, so its size is 0 and the method returns true.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Boolean isDebuggable() {
		new Throwable();
		return true;
	}
	public Boolean isReadOnly() {
		return false;
	}
	public Float getSampleRate() {
		return Float.parseFloat("1233.33f");
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Boolean isVerbose() {
		new Throwable();
		return true;
	}
	public Boolean isLocked() {
		return false;
	}
	public Float getFallbackRate() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
	public void runAllChecks(){
		getBufferSize();
		isQueueEmpty();
		isDebuggable();
		isReadOnly();
		getSampleRate();
		getLabel();
		isVerbose();
		isLocked();
		getFallbackRate();
		isHidden();
		getCaption();
	}
	public Boolean isHidden() {
		return false;
	}
	public String getCaption() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an activity's onCreate does not call super.onCreate, so this call must
		// stay.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_nb39);
		new Nb39Task().start();
			runAllChecks();
	}
}

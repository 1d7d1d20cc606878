/*
 * An Android activity that, when created, sets its layout, starts a P15Task and then calls every
 * listed method once through runAllChecks. The methods hold no state and take no arguments. Each
 * returns a constant or a value derived from literals, such as 12.33 from rounding or 1233.33 from
 * parsing.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.base.tasks.P15Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity{
	public Boolean isReadOnly() {
		return false;
	}
	public Boolean isQueueEmpty() {
		// A new empty list has size 0, so the check falls through and true is returned.
		ArrayList list = new ArrayList();
		if(list.size() > 0){
			return false;
		}
		return true;
	}
	public Float getScaledRatio() {
		// Rounds the widened 12.3333f to scale 2, half-even, giving 12.33f.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	public String getLabel() {
		DecimalFormat df = new DecimalFormat("###.0");
		return 1212 + "";
	}
	public Float getSampleRate() {
		// There is no try here. The text parses because Float.parseFloat accepts the trailing f,
		// giving 1233.33.
		return Float.parseFloat("1233.33f");
	}
	public Float getPeakRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isLocked() {
		return false;
	}
	public Boolean isBacklogClear() {
		// The body is the same as isQueueEmpty, so the result is true.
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
	public void runAllChecks(){
		isReadOnly();
		isQueueEmpty();
		getScaledRatio();
		getLabel();
		getSampleRate();
		getPeakRate();
		isLocked();
		isBacklogClear();
		getHeading();
		getBaseRate();
		isHidden();
	}
	public Float getBaseRate() {
		return Float.parseFloat("1233.33f");
	}
	public Boolean isHidden() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_p15);
		new P15Task().start();
			runAllChecks();
	}
}

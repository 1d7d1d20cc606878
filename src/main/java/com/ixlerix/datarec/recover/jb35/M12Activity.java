/*
 * An Android screen whose onCreate sets its layout, then runs M12Task.runAll and afterwards its
 * own runAll. The local methods return constants derived from literals, including number text, a
 * parsed float, doubling searches, fixed booleans and unthrown Throwables. runAll drops every
 * result, and the class has no fields for calls to share.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.M12Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // Concatenating the int with an empty string produces "1212".
	    return n + "";
	}

	public Float parsedValue() {
	    // A trailing f is accepted by float parsing, so this returns 1233.33.
	    return Float.parseFloat("1233.33f");
	}

	public Boolean probeThrowable() {
	    Throwable t = new Throwable();
	    return true;
	}

	public int findScale() {
	    // Doubling continues past v=8, where 2112/8 = 264 is still at least 244, and stops at 16,
	    // where the quotients are 133 and 132.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isDisabled() {
	    return false;
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isListEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean isInactive() {
	    return false;
	}

	public Boolean probeStack() {
	    // Constructing the Throwable records a stack trace, and the object is discarded unthrown.
	    Throwable t = new Throwable();
	    return true;
	}

	public void runAll() {
	    this.formatLabel();
	    this.parsedValue();
	    this.probeThrowable();
	    this.findScale();
	    this.isDisabled();
	    this.findStep();
	    this.isListEmpty();
	    this.isInactive();
	    this.probeStack();
	    this.formatTotal();
	    this.findFactor();
	}

	public String formatTotal() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    return n + "";
	}

	public int findFactor() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; the task and local runAll then execute
		// synchronously in that order.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_m12);
		M12Task task = new M12Task();
		task.runAll();
		this.runAll();
	}

}

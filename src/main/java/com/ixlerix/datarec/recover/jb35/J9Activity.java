/*
 * An Android screen that, in onCreate, sets its layout and then synchronously runs J9Task.runAll
 * and afterwards its own runAll. The local methods return constants derived from literals, such as
 * parsed floats, a doubled counter, fixed booleans and a number rendered as text. Each result is
 * discarded, and there are no fields to share between calls.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.J9Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

	public Float safeParseValue() {
	    try {
	        // The f suffix is accepted by float parsing, so 133.33 comes back; the catch returns
	        // 1.0 on any exception.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float parsedValue() {
	    return Float.parseFloat("1233.33f");
	}

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // The string is built by concatenation alone, giving "1212".
	    return n + "";
	}

	public int findScale() {
	    // The doubling passes 1, 2, 4 and 8 and stops at 16, the first value at which 2133/v is
	    // below 1213 and 2112/v is below 244.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float parsedLimit() {
	    return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabled() {
	    return false;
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

	public Boolean isUnused() {
	    return false;
	}

	public void runAll() {
	    this.safeParseValue();
	    this.parsedValue();
	    this.formatLabel();
	    this.findScale();
	    this.parsedLimit();
	    this.isDisabled();
	    this.isListEmpty();
	    this.isInactive();
	    this.isUnused();
	    this.parsedThreshold();
	    this.findStep();
	}

	public Float parsedThreshold() {
	    return Float.parseFloat("1233.33f");
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// After the mandatory superclass call and layout inflation, the task runs before this
		// class's own runAll.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_j9);
		J9Task task = new J9Task();
		task.runAll();
		this.runAll();
	}

}

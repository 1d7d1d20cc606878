/*
 * An Android screen whose onCreate sets its layout, then runs K10Task.runAll and afterwards its
 * own runAll, synchronously. The local runAll evaluates eleven methods that each rebuild a
 * constant from literals, such as rounded or parsed floats, a doubling search and checks on
 * freshly created empty lists. All results are discarded, and since the class has no fields, no
 * call affects another.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.K10Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class K10Activity extends Activity {

	public Float roundedScore() {
	    // The float literal widens to its exact binary value, about 12.3332996, before scaling;
	    // half-even rounding to two places gives 12.33, converted back to a float.
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float parsedValue() {
	    return Float.parseFloat("1233.33f");
	}

	public Float roundedAverage() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float safeParseValue() {
	    try {
	        // The parse succeeds because float syntax allows an f suffix, returning 133.33; 1.0 is
	        // the result only if an exception is raised.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Boolean isListEmpty() {
	    // Each call creates a new list, so its size is zero and the method returns true every
	    // time.
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean isQueueEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public int findScale() {
	    // Doubling stops at v=16, the first value where 2133/v (133) is below 1213 and 2112/v
	    // (132) is below 244.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float safeParseLevel() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float safeParseRatio() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	/**
	 * The calls share nothing, so adding, removing or reordering them changes no returned value.
	 */
	public void runAll() {
	    this.roundedScore();
	    this.parsedValue();
	    this.roundedAverage();
	    this.safeParseValue();
	    this.isListEmpty();
	    this.isQueueEmpty();
	    this.findScale();
	    this.safeParseLevel();
	    this.safeParseRatio();
	    this.isEmptyBuffer();
	    this.parsedThreshold();
	}

	public Boolean isEmptyBuffer() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Float parsedThreshold() {
	    return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must precede setContentView, and the task runs before the local
		// runAll.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_k10);
		K10Task task = new K10Task();
		task.runAll();
		this.runAll();
	}

}

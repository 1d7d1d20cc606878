/*
 * An Android screen that inflates its layout on creation, then synchronously runs a companion
 * task's runAll followed by its own runAll. Its runAll evaluates a fixed series of constant
 * rounding, parsing and check methods and discards each result. The class has no fields, so no
 * method depends on another's outcome or on call order.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Gb32Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

	public Float roundedScore() {
	    // The float widens to its exact binary value, slightly below 12.3333, and half-even
	    // rounding to two places then yields 12.33.
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float roundedAverage() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float parsedScore() {
	    // Float parsing accepts a trailing f type suffix, so this returns 1233.33 rather than
	    // throwing.
	    return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabled() {
	    return false;
	}

	public Float parsedLimit() {
	    return Float.parseFloat("1233.33f");
	}

	public Boolean isListEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Float safeParseValue() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float parsedThreshold() {
	    return Float.parseFloat("1233.33f");
	}

	public Float roundedLevel() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public void runAll() {
	    this.roundedScore();
	    this.roundedAverage();
	    this.parsedScore();
	    this.isDisabled();
	    this.parsedLimit();
	    this.isListEmpty();
	    this.safeParseValue();
	    this.parsedThreshold();
	    this.roundedLevel();
	    this.isInactive();
	    this.probeThrowable();
	}

	public Boolean isInactive() {
	    return false;
	}

	public Boolean probeThrowable() {
	    Throwable t = new Throwable();
	    return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; both runAll calls then execute on the main thread
		// before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_gb32);
		Gb32Task task = new Gb32Task();
		task.runAll();
		this.runAll();
	}

}

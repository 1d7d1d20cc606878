/*
 * An Android screen whose onCreate sets its layout and then runs Ib34Task.runAll followed by its
 * own runAll. Most of its methods parse one of two fixed float literals, either directly or inside
 * a try that falls back to 1.0. Apart from a doubling search and an empty-list check, nothing else
 * is computed, and runAll discards all results.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Ib34Task;

import java.util.ArrayList;

public class Ib34Activity extends Activity {

	public Float parsedValue() {
	    // With no try block, a parse failure here would propagate up through runAll into onCreate;
	    // the f suffix is legal, so 1233.33 is returned.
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
	        // The literal is valid, so 133.33 is returned; 1.0 is produced only if the parse
	        // throws.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float safeParseLevel() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float parsedLimit() {
	    return Float.parseFloat("1233.33f");
	}

	public Float parsedThreshold() {
	    return Float.parseFloat("1233.33f");
	}

	public Float safeParseRatio() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float safeParseScore() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float safeParseOffset() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	/**
	 * The eleven calls are independent, so their order affects nothing but the sequence in which
	 * work is done.
	 */
	public void runAll() {
	    this.parsedValue();
	    this.isListEmpty();
	    this.safeParseValue();
	    this.safeParseLevel();
	    this.parsedLimit();
	    this.parsedThreshold();
	    this.safeParseRatio();
	    this.safeParseScore();
	    this.safeParseOffset();
	    this.findStep();
	    this.safeParseGain();
	}

	public int findStep() {
	    // Starting at 1 and doubling, v reaches 16 before both 2133/v and 2112/v drop below their
	    // bounds, 133 < 1213 and 132 < 244.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float safeParseGain() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both runAll calls block the main thread until they complete, so onCreate returns only
		// afterward.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_ib34);
		Ib34Task task = new Ib34Task();
		task.runAll();
		this.runAll();
	}

}

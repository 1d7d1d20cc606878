/*
 * An Android screen that sets its layout during onCreate and then runs Mb38Task.runAll followed by
 * its own runAll. The local methods rebuild constants from literals: five identical doubling
 * searches, an empty-list check, float parsing and fixed booleans. runAll ignores all results, and
 * nothing persists between calls.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Mb38Task;

import java.util.ArrayList;

public class Mb38Activity extends Activity {

	public int findScale() {
	    // Integer division makes v=16 the first power of two with 2133/v < 1213 and 2112/v < 244,
	    // giving 133 and 132.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isListEmpty() {
	    // The list is new and empty on every call, so true is returned.
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean isDisabled() {
	    return false;
	}

	public Float parsedValue() {
	    return Float.parseFloat("1233.33f");
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float safeParseValue() {
	    try {
	        // The suffix-bearing literal parses to 133.33; 1.0 is returned only on a parse
	        // exception.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public int findFactor() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public int findBase() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isInactive() {
	    return false;
	}

	/**
	 * No method reads or writes shared state, so the call order does not affect any value.
	 */
	public void runAll() {
	    this.findScale();
	    this.isListEmpty();
	    this.isDisabled();
	    this.parsedValue();
	    this.findStep();
	    this.safeParseValue();
	    this.findFactor();
	    this.findBase();
	    this.isInactive();
	    this.isUnused();
	    this.findGain();
	}

	public Boolean isUnused() {
	    return false;
	}

	public int findGain() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both runAll calls run on the main thread and must complete before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_mb38);
		Mb38Task task = new Mb38Task();
		task.runAll();
		this.runAll();
	}

}

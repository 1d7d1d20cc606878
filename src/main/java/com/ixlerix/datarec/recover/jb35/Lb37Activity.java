/*
 * An Android screen that inflates its layout in onCreate and then runs Lb37Task.runAll followed by
 * its own runAll, all on the main thread. Most local methods either test the size of a freshly
 * made empty list or construct an unthrown Throwable. The rest parse fixed literals or run a
 * doubling search, and runAll keeps none of the results.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Lb37Task;

import java.util.ArrayList;

public class Lb37Activity extends Activity {

	public Boolean isListEmpty() {
	    // A new list always has size zero, so this branch is never taken and the method returns
	    // true.
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean probeThrowable() {
	    // The stack trace is captured when the Throwable is constructed; since it is not thrown,
	    // control returns true normally.
	    Throwable t = new Throwable();
	    return true;
	}

	public Boolean isQueueEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Float parsedValue() {
	    // The f suffix is legal in float parsing, so the result is 1233.33 with no exception.
	    return Float.parseFloat("1233.33f");
	}

	public Boolean isBufferEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean isDisabled() {
	    return false;
	}

	public Boolean probeStack() {
	    Throwable t = new Throwable();
	    return true;
	}

	public Boolean isSlotEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public int findScale() {
	    // v doubles until 2133/v < 1213 and 2112/v < 244; at 16 the quotients are 133 and 132, so
	    // 16 is returned.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	/**
	 * The eleven calls are independent, and their order only fixes the sequence of work.
	 */
	public void runAll() {
	    this.isListEmpty();
	    this.probeThrowable();
	    this.isQueueEmpty();
	    this.parsedValue();
	    this.isBufferEmpty();
	    this.isDisabled();
	    this.probeStack();
	    this.isSlotEmpty();
	    this.findScale();
	    this.probeTrace();
	    this.parsedThreshold();
	}

	public Boolean probeTrace() {
	    Throwable t = new Throwable();
	    return true;
	}

	public Float parsedThreshold() {
	    return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both runAll calls finish before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_lb37);
		Lb37Task task = new Lb37Task();
		task.runAll();
		this.runAll();
	}

}

/*
 * An Android screen that, once its layout is set in onCreate, runs Hb33Task.runAll and then its
 * own runAll synchronously on the main thread. That runAll calls eleven methods in sequence, each
 * building its result only from literals and locals, and drops every result. With no fields and no
 * arguments, repeated or reordered calls give the same values.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Hb33Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

	public Boolean isDisabled() {
	    return false;
	}

	public Float roundedScore() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
	        // The parse succeeds, since a trailing f is a valid suffix, so 133.33 is returned; the
	        // catch yields 1.0 only on a parse exception.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Boolean isQueueEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public Boolean probeThrowable() {
	    // The new Throwable captures a stack trace when constructed and is then discarded without
	    // being thrown.
	    Throwable t = new Throwable();
	    return true;
	}

	public Boolean probeStack() {
	    Throwable t = new Throwable();
	    return true;
	}

	public Float safeParseLevel() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public int findScale() {
	    // The loop stops at the first power of two where 2133/v < 1213 and 2112/v < 244; tracing
	    // 1, 2, 4, 8 and 16 shows v=16 is the first, with quotients 133 and 132.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public void runAll() {
	    this.isDisabled();
	    this.roundedScore();
	    this.isListEmpty();
	    this.safeParseValue();
	    this.isQueueEmpty();
	    this.probeThrowable();
	    this.probeStack();
	    this.safeParseLevel();
	    this.findScale();
	    this.findStep();
	    this.safeParseRatio();
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float safeParseRatio() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated after super.onCreate; the two runAll calls that follow block
		// onCreate until they finish.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_hb33);
		Hb33Task task = new Hb33Task();
		task.runAll();
		this.runAll();
	}

}

/*
 * An Android screen that inflates its layout in onCreate and then calls Jb35Task.runAll and its
 * own runAll, in that order, on the main thread. The local runAll calls eleven methods built from
 * fixed literals, covering parsing, rounding, list-size checks, doubling searches and Throwable
 * construction. No result is kept, and the class holds no state.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Jb35Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

	public Float parsedValue() {
	    // The trailing f is a valid float suffix, so this yields 1233.33 and throws nothing.
	    return Float.parseFloat("1233.33f");
	}

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // The returned text is "1212", produced by concatenating the int with an empty string.
	    return n + "";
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

	public Boolean isDisabled() {
	    return false;
	}

	public Float roundedScore() {
	    // Half-even rounding to two places turns the widened value, just under 12.3333, into
	    // 12.33.
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isQueueEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public int findScale() {
	    // Integer quotients at v=8 are 266 and 264; since 264 ≥ 244 the loop doubles once more,
	    // and at 16 both are below bound, so 16 is returned.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public void runAll() {
	    this.parsedValue();
	    this.formatLabel();
	    this.parsedLimit();
	    this.isListEmpty();
	    this.isDisabled();
	    this.roundedScore();
	    this.isQueueEmpty();
	    this.findScale();
	    this.findStep();
	    this.probeThrowable();
	    this.probeStack();
	}

	public Boolean probeThrowable() {
	    // Building a Throwable fills in the caller's stack trace; it is never thrown, and true is
	    // the only possible return value.
	    Throwable t = new Throwable();
	    return true;
	}

	public Boolean probeStack() {
	    Throwable t = new Throwable();
	    return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both runAll calls complete before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_jb35);
		Jb35Task task = new Jb35Task();
		task.runAll();
		this.runAll();
	}

}

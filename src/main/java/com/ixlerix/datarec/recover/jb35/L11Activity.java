/*
 * An Android screen that, after setting its layout in onCreate, synchronously runs L11Task.runAll
 * and then its own runAll. That runAll evaluates eleven methods, each building its result from
 * literals: empty-list checks, a power-of-two search, half-even rounding, float parsing, number
 * text and Throwable construction. The class keeps no state, and every result is thrown away.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.L11Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

	public Boolean isListEmpty() {
	    // The list is created empty on each call, so the size test fails and true is returned.
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public int findScale() {
	    // Beginning at 1, v doubles until both quotients are under their bounds; 2133/16 = 133 and
	    // 2112/16 = 132 first satisfy this, so the result is 16.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float roundedScore() {
	    // The widened float sits just below 12.3333, and half-even rounding to two places yields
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

	public Float safeParseValue() {
	    try {
	        // The f suffix is valid float syntax, so 133.33 is returned and the 1.0 fallback is
	        // reached only if parsing throws.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // The result is "1212", built by string concatenation.
	    return n + "";
	}

	public Boolean isDisabled() {
	    return false;
	}

	public Float roundedLevel() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean probeThrowable() {
	    // A Throwable records the stack at construction; this one is never thrown.
	    Throwable t = new Throwable();
	    return true;
	}

	public void runAll() {
	    this.isListEmpty();
	    this.findScale();
	    this.roundedScore();
	    this.isQueueEmpty();
	    this.safeParseValue();
	    this.formatLabel();
	    this.isDisabled();
	    this.roundedLevel();
	    this.probeThrowable();
	    this.formatTotal();
	    this.isBufferEmpty();
	}

	public String formatTotal() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    return n + "";
	}

	public Boolean isBufferEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, and both runAll calls block until finished.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_l11);
		L11Task task = new L11Task();
		task.runAll();
		this.runAll();
	}

}

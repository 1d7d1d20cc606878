/*
 * An Android screen that sets its layout, then invokes I8Task.runAll before its own runAll, both
 * within onCreate. The local runAll chains constant computations: an empty-list check, a
 * power-of-two search, float parsing with and without a fallback, rounding and label text. Return
 * values are never used, and no state is kept between calls.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.I8Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

	public Boolean isListEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public int findScale() {
	    // Because division is integer, the second condition decides the result: 2112/8 is 264,
	    // which is not below 244, so doubling continues to 16, where 132 ends the loop.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float safeParseValue() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public Float roundedScore() {
	    // Widening the float to BigDecimal keeps its binary error, roughly 12.3332996, and
	    // two-place half-even rounding gives 12.33.
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float parsedLimit() {
	    return Float.parseFloat("1233.33f");
	}

	public Float safeParseLevel() {
	    try {
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // Concatenation produces "1212"; the pattern "###.0" is not applied to this result.
	    return n + "";
	}

	public Boolean probeThrowable() {
	    Throwable t = new Throwable();
	    return true;
	}

	public Float roundedLevel() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public void runAll() {
	    this.isListEmpty();
	    this.findScale();
	    this.safeParseValue();
	    this.roundedScore();
	    this.parsedLimit();
	    this.safeParseLevel();
	    this.formatLabel();
	    this.probeThrowable();
	    this.roundedLevel();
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
		// super.onCreate is required first, and both runAll calls run synchronously before the
		// screen finishes creating.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_i8);
		I8Task task = new I8Task();
		task.runAll();
		this.runAll();
	}

}

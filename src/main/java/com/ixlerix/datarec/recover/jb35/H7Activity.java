/*
 * An Android screen whose onCreate sets its layout and then runs H7Task.runAll and its own runAll
 * in that order, all on the calling thread. The local methods compute constants from fixed
 * literals: a doubling search, half-even rounding, float parsing and string building. Nothing is
 * stored, and runAll ignores every return value.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.H7Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

	public Boolean isDisabled() {
	    return false;
	}

	public int findScale() {
	    // Doubling v shrinks both integer quotients until neither meets its bound. At v=8 the
	    // quotients are 266 and 264, and 264 is still at least 244, so v becomes 16. That gives
	    // 133 and 132, so 16 is returned.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float roundedScore() {
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public int findFactor() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public String formatCount() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // The text comes from string concatenation, so the result is "1212" with no decimal
	    // digits.
	    return n + "";
	}

	public Float safeParseValue() {
	    try {
	        // The literal parses because of the allowed f suffix, giving 133.33; the 1.0 fallback
	        // applies only if parsing throws.
	        return Float.parseFloat("133.33f");
	    } catch (Exception e) {
	        return 1.0f;
	    }
	}

	public int findBase() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isListEmpty() {
	    if (new ArrayList<String>().size() > 0) {
	        return false;
	    } else {
	        return true;
	    }
	}

	public void runAll() {
	    this.isDisabled();
	    this.findScale();
	    this.findStep();
	    this.roundedScore();
	    this.findFactor();
	    this.formatCount();
	    this.safeParseValue();
	    this.findBase();
	    this.isListEmpty();
	    this.probeThrowable();
	    this.formatTotal();
	}

	public Boolean probeThrowable() {
	    // Constructing a Throwable records the current stack trace, but nothing is thrown and true
	    // is returned regardless.
	    Throwable t = new Throwable();
	    return true;
	}

	public String formatTotal() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    return n + "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_h7);
		H7Task task = new H7Task();
		task.runAll();
		this.runAll();
	}

}

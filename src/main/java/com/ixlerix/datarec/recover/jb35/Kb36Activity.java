/*
 * An Android screen that sets its layout in onCreate and then runs Kb36Task.runAll before its own
 * runAll, both synchronously. The local methods return values fixed by literals, including a
 * rounded float, doubling searches, a parsed float, number text and constant booleans. runAll
 * discards each result, and nothing is stored.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.core.base.tasks.Kb36Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

	public Float roundedScore() {
	    // Rounding the widened float half-even to scale 2 gives 12.33.
	    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public int findScale() {
	    // The second condition keeps the loop running until 2112/v drops below 244, which first
	    // happens at v=16 (132), so 16 is returned.
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public int findStep() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Float parsedValue() {
	    return Float.parseFloat("1233.33f");
	}

	public Boolean probeThrowable() {
	    // The Throwable captures a stack trace when constructed but is never thrown.
	    Throwable t = new Throwable();
	    return true;
	}

	public String formatLabel() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    // Concatenation gives "1212"; the decimal pattern is not applied.
	    return n + "";
	}

	public int findFactor() {
	    int v = 1; while (2133 / v >= 1213 || 2112 / v >= 244) { v *= 2; } return v;
	}

	public Boolean isDisabled() {
	    return false;
	}

	public String formatTotal() {
	    DecimalFormat df = new DecimalFormat("###.0");
	    int n = 1212;
	    return n + "";
	}

	public void runAll() {
	    this.roundedScore();
	    this.findScale();
	    this.findStep();
	    this.parsedValue();
	    this.probeThrowable();
	    this.formatLabel();
	    this.findFactor();
	    this.isDisabled();
	    this.formatTotal();
	    this.isInactive();
	    this.isUnused();
	}

	public Boolean isInactive() {
	    return false;
	}

	public Boolean isUnused() {
	    return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// All of this work happens on the main thread before onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_kb36);
		Kb36Task task = new Kb36Task();
		task.runAll();
		this.runAll();
	}

}

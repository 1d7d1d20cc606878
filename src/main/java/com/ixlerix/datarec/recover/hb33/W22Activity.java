/*
 * Presents its layout and then runs helpers that parse, round, size and test constants without
 * touching any fields. onCreate invokes ConfigRunner6's runAllChecks first and then this class's
 * runAllChecks, which calls the helpers in declaration order and ignores their results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner6;

public class W22Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_w22);
		
                            ConfigRunner6 runner=new ConfigRunner6();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Float parseValue(){
                    // parseFloat reads the trailing f as a type suffix, returning 1233.33f rather
                    // than throwing NumberFormatException.
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
                public Boolean isTraceAvailable() {
                    // The new Throwable captures a stack trace that is then dropped, so the
                    // method's only outcome is true.
                    new Throwable();
                    return true;
                }
                public Float roundValue() {
                    // 12.3333f is widened exactly into a BigDecimal, rounded half-even to two
                    // places to give 12.33, then narrowed to a Float.
                    Float ret = new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
                    return ret;
                }
    public int calculateSampleSize (){
        int base = 1;
        // Integer division drives the loop: at base 1, 2, 4 and 8 a quotient is still at or above
        // its limit (2112/8 = 264 ≥ 244), and base 16 leaves 133 and 132, so 16 is returned.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public Boolean isDisabled () {
                    boolean b = false;
                    return b;
                }
                public Boolean isTraceAvailable2() {
                    new Throwable();
                    return true;
                }
                public Boolean isTraceAvailable3() {
                    new Throwable();
                    return true;
                }
    public int calculateSampleSize2 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
                public Float roundValue2() {
                    java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
                    bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
                    Float ret = bd.floatValue();
                    return ret;
                }
    public Float parseValue2(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
                public void runAllChecks() {
        parseValue();
        isTraceAvailable();
        roundValue();
        calculateSampleSize();
        isDisabled();
                    isTraceAvailable2();
        isTraceAvailable3();
        calculateSampleSize2();
                    isListEmpty();
        roundValue2();
        parseValue2();
    }
}

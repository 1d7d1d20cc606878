/*
 * Inflates a fixed layout and then runs a batch of helper computations on literals and locals
 * only, sharing no state. onCreate constructs a ConfigRunner1 and calls its runAllChecks, then
 * this class's runAllChecks, which invokes each helper once in a fixed order and ignores their
 * results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner1;

public class Tb45Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before any other setup; the platform throws SuperNotCalledException when an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_tb45);
		
                            ConfigRunner1 runner=new ConfigRunner1();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Boolean isTraceAvailable() {
                    new Throwable();
                    return true;
                }
    public int calculateSampleSize (){
        int base = 1;
        // Integer division doubles base until both quotients fall below their limits: at 8, 2112/8
        // = 264 still reaches 244; at 16 the quotients are 133 and 132, so every call returns 16.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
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
    public String formatNumber (){
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundValue(){
        // Widening the float literal keeps its exact binary value, which half-even rounding to two
        // places turns into 12.33.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        Float ret = bd.floatValue();
        return ret;
    }
    public Float roundValue2 (){
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        Float ret = bd.floatValue();
        return ret;
    }
    public int calculateSampleSize3 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
    public Float parseValue(){
        // The trailing f is an accepted type suffix, so parsing gives 1233.33f without a
        // NumberFormatException.
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
                public void runAllChecks() {
                    isTraceAvailable();
        calculateSampleSize();
        calculateSampleSize2();
                    isListEmpty();
        formatNumber();
                roundValue();
        roundValue2();
        calculateSampleSize3();
        parseValue();
                    isListEmpty2();
                    isListEmpty3();
    }
   
    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
   
    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
}

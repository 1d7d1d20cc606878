/*
 * Loads its layout and then runs helpers that test, round, parse, size and format constant data,
 * each using only literals and locals. onCreate runs ConfigRunner11's runAllChecks before this
 * class's runAllChecks, which calls the helpers one at a time and ignores their results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner11;

public class Z25Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_z25);
		
                            ConfigRunner11 runner=new ConfigRunner11();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    // The list is empty when measured, so size is 0 and true is returned every
                    // time.
                    return list.size() <= 0;
                }
                public Boolean isDisabled() {
                    return false;
                }
                public Float roundValue() {
                    // Widens 12.3333f exactly into a BigDecimal, rounds half-even at two decimals
                    // to 12.33, and narrows to a Float.
                    Float ret = new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
                    return ret;
                }
                public Float parseValueSafely() {
                    try {
                        // parseFloat accepts the f suffix, giving 133.33f; the 1.0f fallback
                        // applies only when parsing throws.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public Float roundValue2() {
                    Float ret = new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
                    return ret;
                }
                public Boolean isListEmpty2() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
                public Float parseValue(){
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
   
    public Boolean isDisabled2() {
        return false;
    }
   
    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
                public void runAllChecks() {
        isListEmpty();
        isDisabled();
        roundValue();
        parseValueSafely();
        roundValue2();
        isListEmpty2();
        parseValue();
        isDisabled2();
        isListEmpty3();
        calculateSampleSize();
        formatNumber();
    }
   
    public int calculateSampleSize (){
        int base = 1;
        // Stops at base 16, where 2133/16 = 133 and 2112/16 = 132 are under 1213 and 244; at 8 the
        // second quotient, 264, still met 244.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
   
    public String formatNumber (){
        // The DecimalFormat is built from pattern ###.0 and dropped; the String returned is 1212
        // by concatenation.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
}

/*
 * Inflates its layout and then evaluates helpers that return fixed values computed from literals,
 * with no shared fields. onCreate runs ConfigRunner9's runAllChecks and then this class's
 * runAllChecks, which calls each helper once in declaration order and does not use their results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner9;

public class Xb49Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_xb49);
		
                            ConfigRunner9 runner=new ConfigRunner9();
                            runner.runAllChecks();

                            runAllChecks();
	}

    public int calculateSampleSize (){
        int base = 1;
        // Integer division keeps base doubling while a quotient meets its limit; 2112/8 = 264
        // still meets 244, and at 16 the quotients 133 and 132 both fall short, so 16 is returned.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public Float parseValue(){
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    // The list is new and empty, so size is 0 and the method returns true every
                    // time.
                    return list.size() <= 0;
                }
                public Boolean isDisabled() {
                    return false;
                }
                public Boolean isDisabled2 () {
                    boolean b = false;
                    return b;
                }
                public Boolean isTraceAvailable() {
                    // Constructing a Throwable fills in the current stack trace; nothing keeps it,
                    // and true is returned regardless.
                    new Throwable();
                    return true;
                }
    public int calculateSampleSize2 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public Float parseValue2(){
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
                public Boolean isDisabled3() {
                    return false;
                }
    public String formatNumber (){
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
                public Float parseValueSafely() {
                    try {
                        // Returns 133.33f since the trailing f is a legal suffix; 1.0f would come
                        // back only if parseFloat threw.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }

                public void runAllChecks() {
        calculateSampleSize();
        parseValue();
        isListEmpty();
                isDisabled();
        isDisabled2();
        isTraceAvailable();
        calculateSampleSize2();
        parseValue2();
                    isDisabled3();
        formatNumber();
                parseValueSafely();
    }
}

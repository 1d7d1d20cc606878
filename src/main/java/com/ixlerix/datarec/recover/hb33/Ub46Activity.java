/*
 * Displays a layout and then exercises helpers that parse, format and test literal values without
 * reading or writing any shared state. The superclass setup runs first, then ConfigRunner3's
 * runAllChecks, then this class's runAllChecks, which calls the helpers once each in a fixed
 * sequence and drops their results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner3;

public class Ub46Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_ub46);
		
                            ConfigRunner3 runner=new ConfigRunner3();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Boolean isTraceAvailable() {
                    new Throwable();
                    return true;
                }
                public Float parseValueSafely() {
                    try {
                        // Returns 133.33f: the f suffix is legal for parseFloat, so the 1.0f value
                        // in the catch stands only for input that cannot be parsed.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    // The list is created empty just above, so size is 0 and the result is always
                    // true.
                    return list.size() <= 0;
                }
    public String formatNumber (){
        // The DecimalFormat built from the valid pattern ###.0 is not applied; the returned text
        // is the digits 1212 from string concatenation.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseValue(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
    public Float parseValue2(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
    public Float parseValueSafely2() {
        try {
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseValueSafely3() {
        try {
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
                public void runAllChecks() {
                    isTraceAvailable();
                parseValueSafely();
        isListEmpty();
        formatNumber();
        parseValue();
        isListEmpty2();
        parseValue2();
        parseValueSafely2();
        parseValueSafely3();
        isDisabled();
        parseValue3();
    }
   
    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
   
    public Float parseValue3() {
        return  Float.parseFloat("1233.33f");
    }
   
    public Boolean isDisabled () {
        boolean b = false;
        return b;
    }
}

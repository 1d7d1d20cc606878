/*
 * Inflates its layout and then runs a set of constant-valued helpers that keep no fields and touch
 * no views. onCreate calls ConfigRunner2's runAllChecks before this class's own runAllChecks,
 * which calls each helper once in listed order and discards the values.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner2;

public class U20Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_u20);
		
                            ConfigRunner2 runner=new ConfigRunner2();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
                public Boolean isTraceAvailable() {
                    // Creating a Throwable records the current stack trace, but it is not kept, so
                    // the method always reports true.
                    new Throwable();
                    return true;
                }
    public Boolean isDisabled () {
        boolean b = false;
        return b;
    }
                public Float parseValueSafely() {
                    try {
                        // The catch branch only serves input that parseFloat rejects; 133.33f
                        // parses, with the f read as a type suffix, so 133.33 comes back and the
                        // 1.0f fallback is not reached for this literal.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
    public Boolean isDisabled2 () {
        boolean b = false;
        return b;
    }
    public int calculateSampleSize (){
        int base = 1;
        // Base goes 1, 2, 4, 8, 16 and stops at 16, where 2133/16 = 133 and 2112/16 = 132 are both
        // under their limits.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
    public Float parseValue(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
    public Float parseValue2(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
    public int calculateSampleSize2 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public void runAllChecks() {
                    isListEmpty();
                    isTraceAvailable();
                    isDisabled();
                parseValueSafely();
        isDisabled2();
        calculateSampleSize();
        parseValue();
        parseValue2();
        calculateSampleSize2();
                    parseValue3();
                    parseValue4();
    }
   
    public Float parseValue3() {
        return  Float.parseFloat("1233.33f");
    }
   
    public Float parseValue4() {
        return  Float.parseFloat("1233.33f");
    }
}

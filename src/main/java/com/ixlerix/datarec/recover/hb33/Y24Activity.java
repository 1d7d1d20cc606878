/*
 * Sets its layout and then runs helpers that format, parse, size and test fixed literals, holding
 * no state between calls. onCreate calls ConfigRunner10's runAllChecks and then this class's
 * runAllChecks, which invokes the helpers once each and ignores their return values.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner10;

public class Y24Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_y24);
		
                            ConfigRunner10 runner=new ConfigRunner10();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public String formatNumber (){
                    // A DecimalFormat with the valid pattern ###.0 is constructed, but nothing is
                    // formatted with it; the returned String is 1212 via concatenation.
                    new java.text.DecimalFormat("###.0");
                    return 1212 + "";
                }
                public Float parseValueSafely() {
                    try {
                        // The f suffix is accepted by parseFloat, so 133.33f is the result, and
                        // the 1.0f from the catch is reached only on a parse failure.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public Boolean isDisabled() {
                    return false;
                }
                public String formatNumber2 (){
                    new java.text.DecimalFormat("###.0");
                    return 1212 + "";
                }
                public Boolean isTraceAvailable() {
                    // A fresh Throwable captures the stack trace at this point and is discarded,
                    // so the result is always true.
                    new Throwable();
                    return true;
                }
                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
                public Float parseValue(){
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
    public String formatNumber3 (){
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatNumber4 (){
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
    public int calculateSampleSize (){
        int base = 1;
        // Doubles base from 1 until both integer quotients drop below their thresholds; at 8,
        // 2112/8 = 264 still reaches 244, and at 16 the values are 133 and 132, so 16 is returned.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public void runAllChecks() {
                    formatNumber();
        parseValueSafely();
        isDisabled();
        formatNumber2();
        isTraceAvailable();
        isListEmpty();
        parseValue();
        formatNumber3();
        formatNumber4();
        calculateSampleSize();
        parseValueSafely2();
    }
   
    public Float parseValueSafely2() {
        try {
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}

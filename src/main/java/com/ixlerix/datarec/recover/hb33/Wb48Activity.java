/*
 * Brings up its layout and then runs a chain of helpers that format, parse, size, round and test
 * constants, sharing no state between them. onCreate calls ConfigRunner7's runAllChecks and
 * afterwards this class's runAllChecks, which calls each helper once and disregards the values.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner7;

public class Wb48Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_wb48);
		
                            ConfigRunner7 runner=new ConfigRunner7();
                            runner.runAllChecks();

                            runAllChecks();
	}

    public String formatNumber (){
        // The DecimalFormat from pattern ###.0 is created and dropped; the result is the text 1212
        // built by string concatenation.
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
                public Float parseValue(){
                    Float f11 = Float.parseFloat("1233.33f");
                    return f11;
                }
    public int calculateSampleSize (){
        int base = 1;
        // With integer division, base doubles to 16: at 8 the quotient 2112/8 = 264 is still at
        // least 244, and at 16 both 133 and 132 are under their limits.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public Boolean isListEmpty() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
                public Boolean isTraceAvailable() {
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
    public int calculateSampleSize3 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
   
   
    public Boolean isDisabled() {
        return false;
    }

                public void runAllChecks() {
        formatNumber();
        parseValue();
        calculateSampleSize();
        isListEmpty();
        isTraceAvailable();
        calculateSampleSize2();
        parseValue2();
        calculateSampleSize3();
        isDisabled();
        parseValueSafely();
        roundValue();
    }
   
    public Float parseValueSafely() {
        try {
            // The f suffix is valid input to parseFloat, so 133.33f is returned and the 1.0f
            // fallback applies only when parsing throws.
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
   
    public Float roundValue() {
        // Widening is exact, and half-even rounding to scale 2 turns 12.3333f into 12.33 before
        // narrowing to Float.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        Float ret = bd.floatValue();
        return ret;
    }
}

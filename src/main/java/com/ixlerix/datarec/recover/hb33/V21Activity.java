/*
 * Loads its layout and then performs a fixed sequence of rounding, parsing, sizing and flag
 * helpers, each built only from literals and locals. onCreate runs ConfigRunner4's runAllChecks
 * ahead of this class's runAllChecks, and the latter calls every helper declared here exactly
 * once, ignoring the returned values.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner4;

public class V21Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_v21);
		
                            ConfigRunner4 runner=new ConfigRunner4();
                            runner.runAllChecks();

                            runAllChecks();
	}

                public Float roundValue() {
                    // Widens 12.3333f exactly into a BigDecimal, rounds half-even to two places to
                    // reach 12.33, and narrows back to a boxed Float.
                    Float ret = new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
                    return ret;
                }
                public Float parseValueSafely() {
                    try {
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public Boolean isDisabled () {
                    // Returns false, boxed to Boolean on return.
                    boolean b = false;
                    return b;
                }
    public int calculateSampleSize (){
        int base = 1;
        // Doubling stops once 2133/base is below 1213 and 2112/base is below 244; the second limit
        // decides it, since 2112/8 = 264 still qualifies and 2112/16 = 132 does not, so the result
        // is 16.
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
    public Float parseValueSafely2() {
        try {
            // Yields 133.33f because parseFloat treats the trailing f as a type suffix; the
            // fallback of 1.0f is reached only if parsing throws.
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
                public Boolean isDisabled2 () {
                    boolean b = false;
                    return b;
                }
    public Float parseValue(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
                public Boolean isListEmpty2() {
                    java.util.List<String> list = new java.util.ArrayList<>();
                    return list.size() <= 0;
                }
    public int calculateSampleSize3 (){
        int base = 1;
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public void runAllChecks() {
        roundValue();
                parseValueSafely();
                    isDisabled();
        calculateSampleSize();
        calculateSampleSize2();
        isListEmpty();
        parseValueSafely2();
                    isDisabled2();
        parseValue();
                    isListEmpty2();
        calculateSampleSize3();
    }
}

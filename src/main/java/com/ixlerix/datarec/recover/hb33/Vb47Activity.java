/*
 * Sets up its layout and then runs a batch of self-contained helpers whose outputs are fixed by
 * their literals. After the superclass setup and layout, onCreate calls ConfigRunner5's
 * runAllChecks and then this class's runAllChecks, which invokes the helpers one after another and
 * discards every value.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner5;

public class Vb47Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_vb47);
		
                            ConfigRunner5 runner=new ConfigRunner5();
                            runner.runAllChecks();

                            runAllChecks();
	}

    public int calculateSampleSize (){
        int base = 1;
        // The loop ends at base 16: 2133/16 = 133 is under 1213 and 2112/16 = 132 is under 244,
        // while at 8 the quotient 264 still met 244.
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
        // Constructs a DecimalFormat with pattern ###.0 without formatting anything, then returns
        // 1212 converted to a String by concatenation.
        return 1212 + "";
    }
                public Float parseValueSafely() {
                    try {
                        // The literal's trailing f is accepted as a float suffix, so the result is
                        // 133.33f and the catch fallback of 1.0f is not taken for it.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public Boolean isDisabled () {
                    boolean b = false;
                    return b;
                }
    public Boolean isDisabled2 () {
        boolean b = false;
        return b;
    }
    public Boolean isDisabled3 () {
        boolean b = false;
        return b;
    }
                public Float parseValueSafely2() {
                    try {
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
   
    public Boolean isListEmpty2() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
                public void runAllChecks() {
                    calculateSampleSize();
                    isListEmpty();
                    formatNumber();
                parseValueSafely();
                    isDisabled();
        isDisabled2();
        isDisabled3();
                parseValueSafely2();
        isListEmpty2();
        isListEmpty3();
        roundValue();
    }
   
    public Boolean isListEmpty3() {
        java.util.List<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }
   
    public Float roundValue() {
        // Exact widening of 12.3333f keeps float rounding noise, but half-even rounding at two
        // decimals removes it and gives 12.33.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        Float ret = bd.floatValue();
        return ret;
    }
}

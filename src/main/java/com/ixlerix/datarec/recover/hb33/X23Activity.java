/*
 * Shows its layout and then runs a series of helpers that mostly parse float literals, plus
 * rounding, formatting, tracing and sizing, none of which reads or writes a field. onCreate calls
 * ConfigRunner8's runAllChecks before this class's runAllChecks, and that method calls the helpers
 * once each in the order they are declared, ignoring what they return.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.checks.runner.ConfigRunner8;

public class X23Activity extends Activity {

	/** activity entry **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_x23);
		
                            ConfigRunner8 runner=new ConfigRunner8();
                            runner.runAllChecks();

                            runAllChecks();
	}

    public Float parseValue(){
        Float f11 = Float.parseFloat("1233.33f");
        return f11;
    }
                public Float parseValue2() {
                    // parseFloat treats the trailing f as a type suffix, so this returns 1233.33f
                    // and does not throw for this literal.
                    return  Float.parseFloat("1233.33f");
                }
                public Float parseValue3() {
                    return  Float.parseFloat("1233.33f");
                }
                public Float roundValue() {
                    // Rounds the exact widened value of 12.3333f half-even to two decimals, giving
                    // 12.33.
                    Float ret = new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
                    return ret;
                }
                public Float parseValueSafely() {
                    try {
                        // 133.33f parses successfully, so the catch returning 1.0f only matters
                        // for text that parseFloat rejects.
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
                public String formatNumber (){
                    new java.text.DecimalFormat("###.0");
                    return 1212 + "";
                }
    public Float parseValueSafely2() {
        try {
            return  Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
                public Float parseValue4 (){
                    return  Float.parseFloat("1233.33f");
                }
                public Boolean isTraceAvailable() {
                    new Throwable();
                    return true;
                }
                public Float parseValueSafely3() {
                    try {
                        return  Float.parseFloat("133.33f");
                    } catch (Exception e) {
                        return 1.0f;
                    }
                }
    public int calculateSampleSize (){
        int base = 1;
        // Doubling ends at 16, the first base where 2133/base is below 1213 and 2112/base (132) is
        // below 244; at 8 the second quotient was 264.
        while (2133 / base >= 1213 || 2112/base >= 244)
            base *= 2;
        return base;
    }
                public void runAllChecks() {
                    parseValue();
                    parseValue2();
                    parseValue3();
                    roundValue();
                    parseValueSafely();
                    formatNumber();
                    parseValueSafely2();
                    parseValue4();
                    isTraceAvailable();
                    parseValueSafely3();
                    calculateSampleSize();
    }
}

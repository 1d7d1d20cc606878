/*
 * Displays its layout, runs U20Startup, then lets runAllChecks call each parsing, rounding,
 * formatting and power-of-two helper once. Every helper computes from literals alone and shares no
 * state, and runAllChecks keeps none of the results.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.U20Startup;

public class U20Activity extends Activity {
    public Float parseFloatOrDefault() {
        // Parsing succeeds because Float.parseFloat accepts an f suffix, so 133.33 comes back. 1.0
        // is returned only on an exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float roundedAmount() {
        // The float 12.3333f becomes a double on the way into BigDecimal. setScale(2, HALF_EVEN)
        // cuts it to 12.33, which floatValue returns.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseLargeFloatAlt() {
        return Float.parseFloat("1233.33f");
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float roundedAmountAlt() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    public String formatLabel() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public int findPowerOfTwo() {
        // Doubles p until 2133/p < 1213 and 2112/p < 244 both hold in integer division. Tracing p
        // through 1, 2, 4, 8 and 16 gives 2112/16 = 132, so the result is 16.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public int findPowerOfTwoAlt() {
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public void runAllChecks() {
        parseFloatOrDefault();
        roundedAmount();
        parseLargeFloat();
        parseLargeFloatAlt();
        parseFloatOrDefaultAlt();
        roundedAmountAlt();
        formatLabel();
        findPowerOfTwo();
        findPowerOfTwoAlt();
parseFloatOrDefaultOther();
parseFloatOrDefaultExtra();
    }
    public Float parseFloatOrDefaultOther() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float parseFloatOrDefaultExtra() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_u20);
        new U20Startup().run();
        runAllChecks();
    }
}

/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers with fixed outputs.
 * These are three "1212" strings, fixed true values, 133.33f and 1233.33f from parsing, 16 from
 * two doubling loops, and 12.33 from two roundings. The class has no fields, so runAllSteps can
 * discard results freely.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Sb44Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Sb44Activity extends Activity {
    public Sb44Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_sb44);
        (new Sb44Routine()).runAllSteps();
        // Local helpers run after the routine, still within onCreate.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.formatSampleText();
        this.returnTrue();
        this.parseFloatOrDefault();
        this.findPowerOfTwo();
        this.returnTrue2();
        this.formatSampleText2();
        this.formatSampleText3();
        this.roundToTwoPlaces();
        this.findPowerOfTwo2();
        this.roundToTwoPlaces2();
        this.parseSampleFloat();
    }

    public int findPowerOfTwo() {
        int result;
        // At 1 the 2133 test holds. From 2 to 8 the 2112 test holds, giving 264 at 8. At 16 both
        // quotients, 133 and 132, fall short, so 16 is returned.
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo2() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Float roundToTwoPlaces() {
        // Uses the float's exact binary value near 12.3333; scale 2 with HALF_EVEN yields 12.33.
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // Parses "133.33f" to 133.33f; 1.0f is the result only if this throws.
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212" by concatenation; the formatter is not applied.
        return 1212 + "";
    }

    public String formatSampleText2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleText3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}

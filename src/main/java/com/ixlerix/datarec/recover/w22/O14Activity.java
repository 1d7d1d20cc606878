/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers whose values are
 * fixed. They are five identical loops that each return 16, parses of float text, an empty-list
 * check, fixed booleans and the text "1212". With no fields, each helper works only on locals, and
 * runAllSteps discards their results.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.O14Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {
    public O14Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_o14);
        (new O14Routine()).runAllSteps();
        // Local helpers follow the routine, so both run during onCreate.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.findPowerOfTwo();
        this.isEmptyList();
        this.returnTrue();
        this.returnFalse();
        this.findPowerOfTwo2();
        this.parseSampleFloat();
        this.parseFloatOrDefault();
        this.findPowerOfTwo3();
        this.formatSampleText();
        this.findPowerOfTwo4();
        this.findPowerOfTwo5();
    }

    public int findPowerOfTwo() {
        int result;
        // With integer division, result 1, 2, 4 and 8 each keep one test true, since 2112/8 = 264
        // is at least 244. At 16, both 2133/16 = 133 and 2112/16 = 132 fail, so 16 is returned.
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

    public int findPowerOfTwo3() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo4() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo5() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseSampleFloat() {
        // parseFloat allows a trailing f, so "1233.33f" gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // Appending "f" forms "133.33f", which parses normally; the catch returning 1.0f
            // covers any parse exception.
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Boolean returnFalse() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}

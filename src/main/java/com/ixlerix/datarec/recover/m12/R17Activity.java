/*
 * Sets the r17 layout, then runs RecoveryChecker17 before its own batch of eleven checks. Every
 * local method returns a value fixed by literals: true, false, 16, 133.33f or 1233.33f.
 * runAllChecks invokes them in sequence, and the only failure path is a parse exception.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker17;

import java.util.ArrayList;

public class R17Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        // The list is constructed empty, so size() is 0 and true is returned every time.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatLiteral() {
        // "1233.33f" is valid because Java permits the f suffix, giving 1233.33f. This method does
        // not catch errors.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Parsing yields 133.33f. The catch substitutes 1.0f only if an exception is raised.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatLiteralSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralThird() {
        return Float.parseFloat("1233.33f");
    }

    public int sampleSize() {
        int size = 1;
        // Integer division makes the loop stop at 16, where 2133/16=133 < 1213 and 2112/16=132 <
        // 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkAvailable() {
        // Building the Throwable only records a stack trace, and the method returns true
        // regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        parseFloatLiteral();
        parseFloatSafe();
        parseFloatLiteralSecond();
        parseFloatLiteralThird();
        sampleSize();
        sampleSizeSecond();
        isDisabled();
        checkAvailable();
        isDisabledSecond();
        checkAvailableSecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_r17);
        // The checker must finish without throwing for the local runAllChecks to run.
        new RecoveryChecker17().runAllChecks();
        runAllChecks();
    }
}

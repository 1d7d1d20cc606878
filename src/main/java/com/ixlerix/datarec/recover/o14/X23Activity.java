/*
 * An Activity whose onCreate sets its layout, runs an X23Checks object's runAllChecks, and then
 * calls its own runAllChecks. That method invokes eleven local methods: float parsers of constant
 * text with a 1.0 fallback, constant or computed false flags, an empty-list test, a discarded
 * Throwable, and two identical power-of-two searches. All of the results are fixed by literals and
 * none is retained.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.X23Checks;

import java.util.ArrayList;

public class X23Activity extends Activity {
    public Float parseFallbackValue() {
        // The text sits outside the try. Float.parseFloat accepts the trailing f, so the value is
        // 133.33 and 1.0 is returned only if parsing throws.
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The list starts empty, so size() <= 0 always holds and the result is true.
        ArrayList myList = new ArrayList();
        return myList.size() <= 0;
    }

    public Float parseBackupValue() {
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        // This is a plain constant false, boxed to Boolean.
        Boolean disabled = false;
        return disabled;
    }

    public Float parseSampleValue() {
        String raw = "1233.33f";
        // The f suffix is valid for Float.parseFloat, so this gives 1233.33.
        Float value = Float.parseFloat(raw);
        return value;
    }

    public Boolean isHidden() {
        // 2 % 2 evaluates to 0, so hidden is always false.
        Boolean hidden = 2 % 2 != 0;
        return hidden;
    }

    public int findPowerOfTwo() {
        int n = 1;
        // n doubles while 2133/n >= 1213 or 2112/n >= 244. The second test still holds at 8 (264),
        // and at 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Float parseRawValue() {
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean captureTrace() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseFallbackValue();
        isListEmpty();
        parseBackupValue();
        isDisabled();
        parseSampleValue();
        isHidden();
        findPowerOfTwo();
        parseRawValue();
        captureTrace();
        parseScaledValue();
        findSecondPowerOfTwo();
    }

    public Float parseScaledValue() {
        // This parses the same 133.33 text as parseFallbackValue and returns 133.33, or 1.0 if the
        // parse throws.
        String raw = "133.33f";
        try {
            Float value = Float.parseFloat(raw);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findSecondPowerOfTwo() {
        int n = 1;
        // The loop is identical to findPowerOfTwo's, so this also returns 16.
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_x23);

        // X23Checks performs its pass before this activity's runAllChecks.
        X23Checks acty = new X23Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}

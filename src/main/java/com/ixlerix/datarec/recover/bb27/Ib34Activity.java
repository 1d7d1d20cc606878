/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new Ib34Launcher, and
 * then calls its own runAll, which runs eleven local methods in order. Each returns a value fixed
 * by literals: string builders give 1212, parsers give 133.33f, the step loop gives 16, and the
 * flags and emptiness checks return constant booleans.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Ib34Launcher;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public void runAll() {

        computeStepSize();
        parseRatioOrDefault();
        isListEmpty();
        parseScaleOrDefault();
        isReady();
        isPrepared();
        buildLabel();
        isConnected();
        buildCaption();
        buildTitle();
        isBlocked();
    }

    public Boolean isListEmpty() {

        // The ArrayList is created in this expression and is empty, so size() > 0 is false and
        // true is returned.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float parseScaleOrDefault() {

        try {
            // The f suffix is part of the grammar Float.parseFloat accepts, giving 133.33f. Any
            // exception instead yields 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildTitle() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Integer-plus-empty-string concatenation produces the string 1212.
        return 1212 + "";
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isConnected() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isBlocked() {

        return false;
    }

    public Boolean isPrepared() {

        Throwable throwable = new Throwable();
        return true;
    }

    public int computeStepSize() {

        int i = 1;
        // The loop doubles i while either truncated quotient still meets its bound. The trace is
        // i=1 (2133), i=2 (1056), i=4 (528), i=8 (264), then at i=16 the quotients are 133 and
        // 132, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called first, or Android throws at activity start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_ib34);

        new Ib34Launcher().runAll();
        runAll();
    }

}

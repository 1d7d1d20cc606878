/*
 * On creation the activity sets its layout, calls spinTenTimes on a new KappaProbe, then runs
 * runAllChecks. Its helpers parse fixed float literals, format 1212 as a string, or return
 * constant booleans. Each result is the same on every call and is discarded by runAllChecks, and
 * no shared fields tie the helpers together.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.KappaProbe;

import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    /**
     * The f type suffix is accepted by Float.parseFloat, so this returns 1233.33 and raises no
     * NumberFormatException.
     */
    public Float parseSampleFloat() {

        float parseSampleFloat;
        parseSampleFloat = Float.parseFloat("1233.33f");
        return parseSampleFloat;
    }
    public Boolean isFlagOff() {

        boolean isFlagOff;
        isFlagOff = false;
        return isFlagOff;
    }
    public Boolean isDisabledState() {

        boolean isDisabledState;
        isDisabledState = false;
        return isDisabledState;
    }
    /**
     * The value comes from 1212 + "", giving "1212"; the DecimalFormat is built but not applied.
     */
    public String formatSampleText() {

        String formatSampleText;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleText = 1212+"";

        return formatSampleText;
    }
    public Boolean isFlagCleared() {

        boolean isFlagCleared;
        isFlagCleared = false;
        return isFlagCleared;
    }
    /**
     * The literal parses to 133.33; the catch returns 1.0f only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {

        float parseFloatOrDefault;
        try {
            parseFloatOrDefault = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatOrDefault = 1.0f;
        }
        return parseFloatOrDefault;
    }
    /**
     * This is the same guarded parse as parseFloatOrDefault, giving 133.33.
     */
    public Float parseFloatSafe() {

        float parseFloatSafe;
        try {
            parseFloatSafe = Float.parseFloat("133.33f");
        } catch(Exception e) {
            parseFloatSafe = 1.0f;
        }
        return parseFloatSafe;
    }
    public String formatSampleLabel() {

        String formatSampleLabel;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleLabel = 1212+"";

        return formatSampleLabel;
    }
    public String formatSampleCode() {

        String formatSampleCode;
        DecimalFormat df2 = new DecimalFormat("###.0");
        formatSampleCode = 1212+"";

        return formatSampleCode;
    }
    public Float parseSampleValue() {

        float parseSampleValue;
        parseSampleValue = Float.parseFloat("1233.33f");
        return parseSampleValue;
    }
    /**
     * The Throwable captures the stack when it is built, and the method returns true regardless.
     */
    public Boolean hasStackTrace() {

        boolean hasStackTrace;
        Throwable t = new Throwable();
        hasStackTrace = true;
        return hasStackTrace;
    }

    public void runAllChecks() {

        parseSampleFloat();
        isFlagOff();
        isDisabledState();
        formatSampleText();
        isFlagCleared();
        parseFloatOrDefault();
        parseFloatSafe();
        formatSampleLabel();
        formatSampleCode();
        parseSampleValue();
        hasStackTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_eb30);
        new KappaProbe().spinTenTimes();
        runAllChecks();
    }
}

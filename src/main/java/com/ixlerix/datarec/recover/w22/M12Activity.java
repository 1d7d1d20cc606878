/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and its
 * own runAllChecks. The local sequence runs two identical power-of-two searches, two fallback
 * parses, two plain parses, a false flag, an empty-list test, the text "1212" and two unthrown
 * Throwables. Each result is ignored.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.M12Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

    public int powerOfTwoBound() {
        int latNum = 1;
        // latNum doubles from 1 until 2133/latNum < 1213 and 2112/latNum < 244. That first holds
        // at 16 (133 and 132), so 16 is returned.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Used only if parsing throws; the literal here yields 133.33.
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so true is returned.
        if (list.size() > 0) { return false; }
        return true;
    }

    public Boolean verifyTrace() { new Throwable(); return true; }

    public int powerOfTwoBoundAlt() {
        int latNum = 1;
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float parseFallbackValueAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        powerOfTwoBound();
        parseFallbackValue();
        isDisabled();
        parseSampleValue();
        formatVersionText();
        isListEmpty();
        verifyTrace();
        powerOfTwoBoundAlt();
        parseFallbackValueAlt();
        parseSampleValueAlt();
        verifyTraceAlt();
    }

    public Float parseSampleValueAlt() { return Float.parseFloat("1233.33f"); }

    /**
     * The Throwable records a stack trace on construction but is not thrown; true is returned.
     */
    public Boolean verifyTraceAlt() { new Throwable(); return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_m12);
        new M12Checks().runAllChecks();
        runAllChecks();
    }
}

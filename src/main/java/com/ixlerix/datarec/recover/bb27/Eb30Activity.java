/*
 * Sets its layout, runs a helper, then has runChecks call methods that return literal-based
 * values. These are labels, parsed floats, a rounded decimal, and booleans that are fixed or
 * follow a throwaway Throwable. Nothing is shared between calls.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.Eb30Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    public String buildBrowserLabel() {
        // The DecimalFormat is built and discarded, and the text form of 1212 is returned.
        // buildBrowserSize does the same.
        new DecimalFormat("###.0");
        return 1212+"";}

    public Boolean isBrowserHidden() {
        return false;
    }

    public Float parseBrowserRatio() {
        // Float.parseFloat accepts the f suffix, so this returns 133.33 rather than the 1.0
        // fallback.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Float readBrowserScore() {
        // This parses the same text as parseBrowserRatio, so it yields 133.33, not the 1233.33
        // that readBrowserPeak returns.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean markBrowserTrace() {
        boolean correct_assertion=true;
        // The Throwable records a stack trace when constructed and is then dropped; true is
        // returned. markBrowserDone and markBrowserPending do the same.
        new Throwable();
        return correct_assertion;
    }

    public String buildBrowserSize() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean markBrowserDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Boolean markBrowserPending() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Float roundBrowserCover() {
        // Widening 12.3333F gives slightly less than 12.3333, and half-even rounding to two places
        // produces 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        buildBrowserLabel();
        isBrowserHidden();
        parseBrowserRatio();
        readBrowserScore();
        markBrowserTrace();
        buildBrowserSize();
        markBrowserDone();
        markBrowserPending();
        roundBrowserCover();
        readBrowserPeak();
        parseBrowserLimit();
    }

    public Float readBrowserPeak() {
        // Parses to 1233.33 without a try block; the literal is valid input.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Float parseBrowserLimit() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_eb30);
        Eb30Helper obj = new Eb30Helper();
        // The helper's run completes before runChecks starts.
        obj.run();
        runChecks();
    }
}

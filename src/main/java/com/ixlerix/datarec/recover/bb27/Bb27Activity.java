/*
 * Inflates its layout, runs a helper, and then runs runChecks over value methods built only from
 * literals. These methods parse floats, round a decimal, test fresh lists and return fixed
 * booleans or labels. With no fields involved, the order in runChecks has no effect on any result.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.Bb27Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean markContactTrace() {
        boolean correct_assertion=true;
        // The Throwable's constructor records the stack trace, and the object is then discarded;
        // the method returns true.
        new Throwable();
        return correct_assertion;
    }

    public Boolean isContactHidden() {
        return false;
    }

    public void runChecks() {
        markContactTrace();
        isContactHidden();
        parseContactRatio();
        buildContactLabel();
        isContactListEmpty();
        readContactScore();
        isContactQueueEmpty();
        roundContactRatio();
        parseContactLimit();
        isContactCacheEmpty();
        parseContactPeak();
    }

    public Float parseContactRatio() {
        // Float.parseFloat allows the f suffix, so this gives 133.33. parseContactLimit and
        // parseContactPeak parse the same text, so the catch path returning 1.0 is not taken in
        // any of them.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public String buildContactLabel() {
        new DecimalFormat("###.0");
        return 1212+"";}

    public Boolean isContactListEmpty() {
        // The list is empty when it is created, so the size test fails and true is returned.
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Float readContactScore() {
        // Parses to 1233.33. This is the one parse in the class that has no catch.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Boolean isContactQueueEmpty() {
        // Evaluates to true because a new list's size is 0.
        return new ArrayList < String > ().size () <= 0 ? true : false;
    }

    public Float roundContactRatio() {
        // BigDecimal takes the exact binary value of 12.3333F, just below 12.3333, and rounds it
        // half-even to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseContactLimit() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean isContactCacheEmpty() {
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Float parseContactPeak() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_bb27);
        Bb27Helper obj = new Bb27Helper();
        obj.run();
        // runChecks begins only after the helper's run has returned.
        runChecks();
    }
}

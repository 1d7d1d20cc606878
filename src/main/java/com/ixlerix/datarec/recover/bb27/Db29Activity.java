/*
 * Sets its layout, runs a helper, then calls runChecks, which calls methods returning values fixed
 * by literals. These are an empty-list test, rounded decimals, a label, a parsed float, fixed
 * booleans, and methods that build a Throwable before returning true. No fields exist, so call
 * order does not matter.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.Db29Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    public Boolean isCalendarListEmpty() {
        // A new list has size 0, so the condition is false and the ternary gives true.
        return (new ArrayList<String>().size() > 0) ? false : true;
    }

    public void runChecks() {
        isCalendarListEmpty();
        roundCalendarRatio();
        buildCalendarLabel();
        markCalendarTrace();
        roundCalendarCover();
        markCalendarDone();
        roundCalendarPeak();
        isCalendarHidden();
        parseCalendarRatio();
        isCalendarQueueEmpty();
        markCalendarIdle();
    }

    public Float roundCalendarRatio() {
        // The float literal becomes its exact binary value, slightly under 12.3333, and rounds
        // half-even to 12.33. roundCalendarCover and roundCalendarPeak compute the same value.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCalendarLabel() {
        // The formatter is created and not used. The method returns the text form of 1212.
        new DecimalFormat("###.0");
        return 1212+"";}

    public Boolean markCalendarTrace() {
        boolean cool_antecendent=true;
        // Building the Throwable fills in a stack trace; the method then returns true.
        new Throwable();
        return cool_antecendent;
    }

    public Float roundCalendarCover() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markCalendarDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Float roundCalendarPeak() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isCalendarHidden() {
        return false;
    }

    public Float parseCalendarRatio() {
        // Float.parseFloat accepts the trailing f, so 133.33 comes back and the catch stays idle.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean isCalendarQueueEmpty() {
        // Returns false without inspecting any queue.
        return false;
    }

    public Boolean markCalendarIdle() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which the activity framework requires to be called first.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_db29);
        Db29Helper obj = new Db29Helper();
        obj.run();
        runChecks();
    }
}

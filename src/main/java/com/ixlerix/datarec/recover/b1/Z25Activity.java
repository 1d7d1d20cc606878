/*
 * Sets up its layout, runs a helper, and then walks runChecks through a series of methods whose
 * results are fixed by literals. Those methods keep no state, so each call gives the same value
 * whatever the order.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.b1.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    public Float readBaseScore() {
        // The literal parses to 1233.33, since the f suffix is legal input for Float.parseFloat.
        // Unlike parseThumbRatio, this call is not wrapped in a try block.
        return Float.parseFloat(String.valueOf("1233.33f"));}

    public Float parseThumbRatio() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean isResultListEmpty() {
        // The list is created inside the test and is never filled, so its size is 0 and the method
        // returns true.
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Float roundScanRatio() {
        // The float 12.3333 becomes a BigDecimal holding its exact binary value, which is slightly
        // below 12.3333. Rounding that to two places, half-even, gives 12.33, and floatValue
        // returns it as a float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markTraceOk() {
        boolean correct_assertion=true;
        // The Throwable records the current stack trace when it is built and is then dropped; the
        // method returns true.
        new Throwable();
        return correct_assertion;
    }

    public Boolean markTraceReady() {
        boolean cool_antecendent=true;
        new Throwable();
        return cool_antecendent;}

    public void runChecks() {
        readBaseScore();
        parseThumbRatio();
        isResultListEmpty();
        roundScanRatio();
        markTraceOk();
        markTraceReady();
        readPeakScore();
        buildRateLabel();
        isIdleScan();
        isQueueEmpty();
        markTraceDone();
    }

    public Float readPeakScore() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public String buildRateLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isIdleScan() {
        return false;
    }

    public Boolean isQueueEmpty() {
        // The ternary gives true because a new list has size 0.
        return new ArrayList < String > ().size () <= 0 ? true : false;
    }

    public Boolean markTraceDone() {
        boolean cool_antecendent=true;
        new Throwable();
        return cool_antecendent;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_z25);
        Z25Helper obj = new Z25Helper();
        // run returns before runChecks starts, so the two never overlap on this thread.
        obj.run();
        runChecks();
    }
}

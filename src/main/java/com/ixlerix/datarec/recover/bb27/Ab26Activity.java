/*
 * Inflates its layout, runs a helper, then has runChecks call a set of fixed-result methods in a
 * set order. Several methods compute by building an empty list and testing its size. Three share
 * the same doubling loop, and two parse a float literal. No fields exist, so no call affects
 * another.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.Ab26Helper;

import java.util.ArrayList;

public class Ab26Activity extends Activity {

    public Boolean isVideoQueueEmpty() {
        // A list that has just been built has size 0, so the ternary always yields true.
        return new ArrayList < String > ().size () <= 0 ? true : false;
    }

    public int findVideoStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // findVideoStep, findVideoShift and findVideoDivisor run this same loop on the same
            // constants. For each of them, i=8 fails because 2112/8 is 264, not below 244, while
            // i=16 passes with 133 and 132, so all three return 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Float readVideoScore() {
        // Float.parseFloat accepts the trailing f, giving 1233.33. No try block surrounds it, but
        // this literal parses without error.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Float readVideoPeak() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public void runChecks() {
        isVideoQueueEmpty();
        findVideoStep();
        readVideoScore();
        readVideoPeak();
        isVideoListEmpty();
        isVideoPending();
        markVideoTrace();
        isVideoFiltered();
        findVideoShift();
        isVideoCacheEmpty();
        findVideoDivisor();
    }

    public Boolean isVideoListEmpty() {
        // isVideoListEmpty, isVideoPending, isVideoFiltered and isVideoCacheEmpty each test a new,
        // empty list. All of them take the else branch and return true.
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Boolean isVideoPending() {
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Boolean markVideoTrace() {
        boolean correct_assertion=true;
        // Building the Throwable fills in a stack trace for the current call; the method then
        // returns true regardless.
        new Throwable();
        return correct_assertion;
    }

    public Boolean isVideoFiltered() {
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public int findVideoShift() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean isVideoCacheEmpty() {
        if (new ArrayList < String > ().size () > 0){
            return false;
        }
        else return true;
    }

    public int findVideoDivisor() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_ab26);
        Ab26Helper obj = new Ab26Helper();
        // The helper's run completes before runChecks is entered.
        obj.run();
        runChecks();
    }
}

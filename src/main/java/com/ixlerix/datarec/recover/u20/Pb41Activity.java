/*
 * Builds an activity that, on creation, sets its layout, runs its companion's runAll and then
 * runAllChecks, which calls each local helper. With no fields and no inputs, results never vary.
 * Most checks return true, and the rounding methods return 12.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Pb41Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    /**
     * Returns true on every call.
     */
    public Boolean isMissedCall() {
        new Throwable();
        return true;
    }

    public Boolean isIncomingCall() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty on the line above, so the size test passes and true is returned.
     */
    public Boolean isLogEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Takes the exact binary value of 12.3333f, rounds it half-even to two decimals (12.33), and
     * converts it back to float.
     */
    public Float roundedDuration() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isOutgoingCall() {
        new Throwable();
        return true;
    }

    /**
     * Same arithmetic as roundedDuration, so it returns 12.33.
     */
    public Float roundedCost() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isVoicemail() {
        new Throwable();
        return true;
    }

    public Boolean isBlockedCall() {
        new Throwable();
        return true;
    }

    public Boolean isRoamingCall() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        isMissedCall();
        isIncomingCall();
        isLogEmpty();
        roundedDuration();
        isOutgoingCall();
        roundedCost();
        isVoicemail();
        isBlockedCall();
        isRoamingCall();
        isNumberEmpty();
        isRejectedCall();
    }

    /**
     * No elements are ever added to the list, so true is returned.
     */
    public Boolean isNumberEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isRejectedCall() {
        new Throwable();
        return true;
    }

    /**
     * Activity throws SuperNotCalledException unless super.onCreate runs. The companion's runAll
     * runs before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_pb41);
        Pb41Companion companion = new Pb41Companion();
        companion.runAll();
        runAllChecks();
    }
}

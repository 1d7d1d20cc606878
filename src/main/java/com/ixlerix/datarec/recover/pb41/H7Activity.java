package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.H7Task;

public class H7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_h7);
        
        new H7Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isQueueEmpty();
        isTraced();
        readScore();
        isActive();
        isPending();
        isReady();
        isTraceLogged();
        findScaleFactor();
        roundedAmount();
        isStarted();
        isMuted();
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        // The list is created empty just above, so size is 0 and the method always returns true.
        if (items.size() > 0) return false;
        return true;
    }

    public Boolean isTraced() {
        // Constructing a Throwable records the current call stack; nothing is thrown, and true is
        // returned regardless.
        new Throwable();
        return true;
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPending() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isTraceLogged() {
        new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int divisor = 1;
        // Doubles the divisor while either quotient is still at or above its threshold.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) divisor *= 2;
        // Trace: at 1, 2133 is at least 1213; at 2, 4 and 8, the second quotient (1056, 528, 264)
        // stays at or above 244; at 16, both quotients (133 and 132) fall short, so 16 is
        // returned.
        return divisor;
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStarted() {
        new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

}

package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.L11Task;

public class L11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_l11);
        
        new L11Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        formatCount();
        readScore();
        isTraced();
        isQueueEmpty();
        readBaseScore();
        isPending();
        formatLabel();
        isTraceLogged();
        readRatio();
        roundedAmount();
        isEnabled();
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the text "1212", which is the returned value.
        return 1212 + "";
    }

    public Float readScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        return true;
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        // With no catch, a malformed literal here would propagate NumberFormatException through
        // runAllChecks into onCreate.
        return Float.parseFloat(s);
    }

    public Boolean isPending() {
        java.util.List<String> items = new java.util.ArrayList<>();
        if (items.size() > 0) return false;
        // The list is created empty on the line above, so this always returns true.
        return true;
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceLogged() {
        new Throwable();
        return true;
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedAmount() {
        float v = 12.3333f;
        return new java.math.BigDecimal(v).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        // Building a Throwable captures a stack trace without throwing; the flag is a constant
        // true.
        new Throwable();
        return true;
    }

}

package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.init.Hb33Task;

public class Hb33Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_hb33);
        
        // run returns before runAllChecks starts, so the task's work on this thread comes first.
        new Hb33Task().run();
        runAllChecks();
    }

    public void runAllChecks() {
        isTraced();
        formatCount();
        readScore();
        readBaseScore();
        readRatio();
        formatLabel();
        formatTag();
        readExtraScore();
        readTotalScore();
        readFallbackRatio();
        isEnabled();
    }

    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        new java.text.DecimalFormat("###.0");
        // Int-plus-string concatenation yields the text 1212.
        return 1212 + "";
    }

    public Float readScore() {
        String s = "1233.33f";
        // parseFloat accepts the trailing f and gives the nearest float to 1233.33; there is no
        // catch here, so an unparseable literal would throw NumberFormatException out of onCreate.
        return Float.parseFloat(s);
    }

    public Float readBaseScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float readRatio() {
        try {
            String s = "133.33f";
            // Same parse as readScore but guarded: any exception from parsing returns 1.0f instead
            // of escaping.
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTag() {
        new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readExtraScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float readTotalScore() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float readFallbackRatio() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        // Returns a constant false that does not depend on activity state.
        return false;
    }

}

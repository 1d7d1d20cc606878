/*
 * Inflates the screen's layout, runs the runAllChecks of a new Mb38Config, and then runs its own
 * runAllChecks. That sequence calls a doubling loop, flag methods, format methods and two fallback
 * parses in a fixed order. Each method builds its result from literals inside it, with no shared
 * state between calls.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Mb38Config;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {

    public int computeBlockSize() {
        int size=1;
        // Trace: size doubles from 1 to 16. The loop keeps going at 8 because 2112 / 8 = 264 is at
        // least 244, and it ends at 16, where the quotients are 133 and 132.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Float getFallbackValue() {
        try {
            // Because the f suffix is accepted, this returns 133.33. The 1.0f value is used only
            // if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        computeBlockSize();
        isDisabled();
        isHidden();
        formatCount();
        formatLabel();
        getFallbackValue();
        isEmpty();
        isReady();
        isAvailable();
        getFallbackLimit();
        getThreshold();
    }

    public Float getFallbackLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getThreshold() {
        // The string parses to 1233.33, because parseFloat accepts a trailing f.
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_mb38);
		Mb38Config config = new Mb38Config();
        config.runAllChecks();
        runAllChecks();
    }
}

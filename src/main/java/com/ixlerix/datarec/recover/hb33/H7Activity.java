/*
 * Loads the activity's layout, lets a new H7Config run its runAllChecks, and then runs its own
 * runAllChecks over a set of methods that return fixed values. Each method works only on literals
 * or objects it creates itself. Because the class holds no state, the calls in runAllChecks are
 * independent of one another.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.H7Config;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getThreshold() {
        // Float.parseFloat accepts a trailing f type suffix, so the string parses to 1233.33 and
        // no exception is thrown.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEmpty() {
        // The list is created fresh on each call and is therefore empty, so the else branch runs
        // and true is returned.
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public int computeBlockSize() {
        int size=1;
        // Size goes 1, 2, 4, 8, 16. The loop stops at 16 because 2133 / 16 = 133 is below 1213 and
        // 2112 / 16 = 132 is below 244.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        formatCount();
        isDisabled();
        getThreshold();
        isAvailable();
        isHidden();
        isLocked();
        isEmpty();
        computeBlockSize();
        getScale();
        getOffset();
        isQueueEmpty();
    }

    public Float getOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_h7);
		H7Config config = new H7Config();
        config.runAllChecks();
        runAllChecks();
    }
}

/*
 * Sets the content view, runs L11Config's runAllChecks, and then runs the local runAllChecks. The
 * local sequence calls flag methods, a threshold parse, two copies of a doubling loop and three
 * methods that each return "1212". Every method computes its result independently, and the class
 * stores nothing between calls.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.L11Config;

import java.text.DecimalFormat;

public class L11Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        int size=1;
        // The loop stops at the first power of two where both quotients are under their limits. At
        // size 8, 2112 / 8 = 264 is still too large, and at size 16 the quotients are 133 and 132,
        // so it returns 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public int computeStep() {
        int size=1;
        // Has the same loop as computeBlockSize, so it returns 16 as well.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Boolean isReady() {
        // The new Throwable captures a stack trace but is not thrown, and true is returned.
        new Throwable();
        return true;
    }

    public String formatCount() {
        // The returned text is the int 1212 turned into a string by concatenation.
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        getThreshold();
        computeBlockSize();
        computeStep();
        isReady();
        formatCount();
        isHidden();
        formatLabel();
        isAvailable();
        isValid();
        formatSize();
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public String formatSize() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_l11);
		L11Config config = new L11Config();
        config.runAllChecks();
        runAllChecks();
    }
}

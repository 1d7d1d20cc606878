/*
 * Loads the screen's layout, runs the runAllChecks of a new K10Config, and then runs this class's
 * own runAllChecks in a fixed order. The methods return constants or values derived from literals,
 * such as 16 from the loop and 12.33 from the rounded ratio. There are no fields, so each call
 * stands alone.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.K10Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isQueueEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBlockSize() {
        int size=1;
        // Doubles size while 2133 / size ≥ 1213 or 2112 / size ≥ 244. The second test keeps the
        // loop going through size 8 (264), and size 16 (quotients 133 and 132) ends it, so 16 is
        // returned.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getRatio() {
        // Rounding the exact value of 12.3333F half-even to two places gives 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Float getOffset() {
        // In this class getOffset parses a string instead of rounding a BigDecimal; the f suffix
        // is accepted, so it returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isReady();
        getThreshold();
        getScale();
        isEmpty();
        isQueueEmpty();
        isDisabled();
        computeBlockSize();
        getRatio();
        getOffset();
        isValid();
        isAvailable();
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call to super.onCreate comes first because Android requires an activity's onCreate
        // to call through to its superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_k10);
		K10Config config = new K10Config();
        config.runAllChecks();
        runAllChecks();
    }
}

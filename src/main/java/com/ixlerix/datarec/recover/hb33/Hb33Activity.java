/*
 * Sets the content view and then runs two check sequences: first the one on a new Hb33Config, then
 * this class's own runAllChecks. Several methods here share one body. computeBlockSize,
 * computeStep, computeChunk and computeDelay all run the same doubling loop, and isEmpty and
 * isQueueEmpty both test a new list. No fields connect the methods, so each call recomputes its
 * value from scratch.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Hb33Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    public int computeBlockSize() {
        int size=1;
        // Trace of the integer divisions: at size 8, 2112 / 8 = 264 is at least 244, so the loop
        // doubles again. At 16 both 133 < 1213 and 132 < 244 hold, so the result is 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public int computeStep() {
        int size=1;
        // Uses the same loop and limits as computeBlockSize, so it also returns 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        // Scaling the exact binary value of 12.3333F to two decimal places with half-even rounding
        // gives 12.33.
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public int computeChunk() {
        int size=1;
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    /**
     * The four loop methods in this sequence each rerun the doubling to 16 on their own; no result
     * is carried from one call to the next.
     */
    public void runAllChecks() {
        computeBlockSize();
        isEmpty();
        computeStep();
        getThreshold();
        getRatio();
        isReady();
        formatCount();
        isAvailable();
        computeChunk();
        computeDelay();
        isQueueEmpty();
    }

    public int computeDelay() {
        int size=1;
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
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
        // super.onCreate has to run first; Android throws SuperNotCalledException if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_hb33);
		Hb33Config config = new Hb33Config();
        config.runAllChecks();
        runAllChecks();
    }
}

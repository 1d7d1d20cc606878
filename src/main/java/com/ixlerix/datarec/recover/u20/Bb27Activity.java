/*
 * Android activity that, on creation, shows its own layout, runs Bb27Helper's init and then calls
 * ErunChecks. ErunChecks invokes eleven small methods, including two that are declared after it.
 * Each works only from literals, so they share no state and their order affects no result.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.Bb27Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean EisQueueEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean EisDisabled() { return false; }
    /**
     * Always returns true; the Throwable it creates is never thrown.
     */
    public Boolean EhasPendingError() { Throwable t = new Throwable(); return true; }
    public Boolean EhasFailure() { Throwable t = new Throwable(); return true; }
    /**
     * Doubling stops at 16: 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244, while 8
     * still gives 264 for the second quotient.
     */
    public int EcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    /**
     * The exact binary value of 12.3333f is rounded half-even to two places and narrowed back,
     * giving 12.33f.
     */
    public Float ErroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float ErroundedAmount() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Float.parseFloat accepts the f suffix, so this yields 1233.33f without throwing.
     */
    public Float EparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public Float ErroundedScore() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public void ErunChecks() { EisQueueEmpty(); EisDisabled(); EhasPendingError(); EhasFailure(); EcomputeScaleFactor(); ErroundedRatio(); ErroundedAmount(); EparseSampleValue(); ErroundedScore(); ErroundedTotal(); EisStackEmpty(); }
    public Float ErroundedTotal() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean EisStackEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_bb27);
        new Bb27Helper().init();
        ErunChecks();
    }
}

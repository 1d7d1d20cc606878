/*
 * Android activity that, on creation, shows its own layout, runs B1Helper's init and then calls
 * ArunChecks. ArunChecks invokes eleven small methods in a fixed order. Each computes its value
 * from literals alone, so none depends on another or on the activity's state.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.B1Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class B1Activity extends Activity {

    /**
     * A newly created list has size 0, so the check always returns true.
     */
    public Boolean AisQueueEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean AisBufferEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    /**
     * Rounding the exact binary value of 12.3333f half-even to scale 2 and converting back gives
     * 12.33f.
     */
    public Float ArroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float ArroundedAmount() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * The trailing f is a type suffix that Float.parseFloat accepts, so the result is 1233.33f.
     */
    public Float AparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public Float AparseSampleAmount() { return Float.parseFloat("1233.33f"); }
    public Float AparseSampleScore() { return Float.parseFloat("1233.33f"); }
    /**
     * Integer division doubles factor from 1 through 2, 4 and 8 (2112/8 = 264 is still at least
     * 244) and stops at 16, where both quotients, 133 and 132, are below their limits.
     */
    public int AcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    public Boolean AisDisabled() { return false; }
    public Boolean AhasPendingError() { Throwable t = new Throwable(); return true; }
    public Boolean AisPoolEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public void ArunChecks() { AisQueueEmpty(); AisBufferEmpty(); ArroundedRatio(); ArroundedAmount(); AparseSampleValue(); AparseSampleAmount(); AparseSampleScore(); AcomputeScaleFactor(); AisDisabled(); AhasPendingError(); AisPoolEmpty(); }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_b1);
        new B1Helper().init();
        ArunChecks();
    }
}

/*
 * Android activity that, on creation, shows its own layout, runs A0Helper's init and then calls
 * BrunChecks. BrunChecks invokes eleven small methods in a fixed order. Each one works only from
 * literals in its own body, so they share no state and their order does not change any result.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.A0Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {

    /**
     * Doubles factor until both integer quotients fall below their limits: 1 fails 2133 >= 1213,
     * then 2, 4 and 8 fail the second test (2112/8 = 264), and 16 gives 133 and 132, so it returns
     * 16.
     */
    public int BcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    public String BbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * new BigDecimal(float) keeps the float's exact binary value; half-even rounding to two places
     * and floatValue give 12.33f.
     */
    public Float BroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String BbuildDisplayText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 1233.33f rather than
     * throwing.
     */
    public Float BparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public Float BroundedAmount() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean BisDisabled() { return false; }
    public Float BparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Boolean BhasPendingError() { Throwable t = new Throwable(); return true; }
    public void BrunChecks() { BcomputeScaleFactor(); BbuildLabelText(); BroundedRatio(); BbuildDisplayText(); BparseSampleValue(); BroundedAmount(); BisDisabled(); BparseSafeValue(); BhasPendingError(); BroundedScore(); BbuildCaptionText(); }
    public Float BroundedScore() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String BbuildCaptionText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_a0);
        new A0Helper().init();
        BrunChecks();
    }
}

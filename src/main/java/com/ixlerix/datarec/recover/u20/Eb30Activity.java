/*
 * Android activity that, on creation, shows its own layout, runs Eb30Helper's init and then calls
 * KrunChecks. KrunChecks invokes eleven small methods in a fixed order, the last two declared
 * after it. Each works only from literals and a fresh local, so none shares state with another.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.Eb30Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    /**
     * The f suffix is valid input for Float.parseFloat, giving 1233.33f.
     */
    public Float KparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public Float KparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    /**
     * The list is new and empty, so size 0 makes this return true every time.
     */
    public Boolean KisQueueEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean KisBufferEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public String KbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean KhasFailure() { Throwable t = new Throwable(); return true; }
    /**
     * Half-even rounding of 12.3333f's exact binary value to two decimals gives 12.33f after
     * floatValue.
     */
    public Float KroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Integer quotients force doubling through 1, 2, 4 and 8 (2112/8 = 264 >= 244); at 16 they are
     * 133 and 132, so 16 is returned.
     */
    public int KcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    public Float KparseSampleScore() { return Float.parseFloat("1233.33f"); }
    public void KrunChecks() { KparseSampleValue(); KparseSafeValue(); KisQueueEmpty(); KisBufferEmpty(); KbuildLabelText(); KhasFailure(); KroundedRatio(); KcomputeScaleFactor(); KparseSampleScore(); KisStackEmpty(); KroundedAmount(); }
    public Boolean KisStackEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Float KroundedAmount() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_eb30);
        new Eb30Helper().init();
        KrunChecks();
    }
}

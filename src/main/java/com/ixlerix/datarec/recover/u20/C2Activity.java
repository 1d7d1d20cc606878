/*
 * Android activity that, on creation, shows its own layout, runs C2Helper's init and then calls
 * FrunChecks. FrunChecks invokes eleven small methods in order, two of them declared after it.
 * Each uses only literals and fresh locals, so every call returns the same value whatever the
 * sequence.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.C2Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {

    /**
     * The f suffix is accepted by Float.parseFloat, so the result is 1233.33f.
     */
    public Float FparseSampleValue() { return Float.parseFloat("1233.33f"); }
    /**
     * The result is the int 1212 joined with an empty string, which gives "1212".
     */
    public String FbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean FisListEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    /**
     * Half-even rounding of 12.3333f's exact binary value to scale 2 gives 12.33f after
     * floatValue.
     */
    public Float FroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float FroundedAmount() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean FhasFailure() { Throwable t = new Throwable(); return true; }
    public Boolean FisDisabled() { return false; }
    /**
     * Parsing "133.33f" succeeds and gives 133.33f; 1.0f is returned only if parseFloat throws.
     */
    public Float FparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Float FparseSafeAmount() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public void FrunChecks() { FparseSampleValue(); FbuildLabelText(); FisListEmpty(); FroundedRatio(); FroundedAmount(); FhasFailure(); FisDisabled(); FparseSafeValue(); FparseSafeAmount(); FhasAbort(); FparseSampleScore(); }
    public Boolean FhasAbort() { Throwable t = new Throwable(); return true; }
    public Float FparseSampleScore() { return Float.parseFloat("1233.33f"); }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_c2);
        new C2Helper().init();
        FrunChecks();
    }
}

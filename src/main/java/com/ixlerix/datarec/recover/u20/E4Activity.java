/*
 * Android activity that, on creation, shows its own layout, runs E4Helper's init and then calls
 * JrunChecks. JrunChecks invokes eleven small methods, two of them declared after it. Each returns
 * a fixed value built from literals, so the order of the calls is free.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.E4Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    public Boolean JisDisabled() { return false; }
    public String JbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean JisFlagged() { return false; }
    public String JbuildDetailText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public String JbuildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Always returns true; the Throwable it creates is never thrown.
     */
    public Boolean JhasFailure() { Throwable t = new Throwable(); return true; }
    public Boolean JhasAbort() { Throwable t = new Throwable(); return true; }
    /**
     * Float.parseFloat accepts the f suffix, so this gives 133.33f; 1.0f is the fallback for any
     * exception.
     */
    public Float JparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Float JparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public void JrunChecks() { JisDisabled(); JbuildLabelText(); JisFlagged(); JbuildDetailText(); JbuildTitleText(); JhasFailure(); JhasAbort(); JparseSafeValue(); JparseSampleValue(); JroundedRatio(); JparseSafeAmount(); }
    /**
     * Rounding 12.3333f's exact binary value half-even to scale 2 and narrowing it gives 12.33f.
     */
    public Float JroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float JparseSafeAmount() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_e4);
        new E4Helper().init();
        JrunChecks();
    }
}

/*
 * Android activity that, on creation, shows its own layout, runs Ab26Helper's init and then calls
 * DrunChecks. DrunChecks invokes eleven small methods in sequence. Each one uses only literals and
 * a freshly made local, so they share no state and always return the same values whatever the call
 * order.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.Ab26Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    /**
     * The exact binary value of 12.3333f is rounded half-even to two decimals and narrowed back,
     * giving 12.33f.
     */
    public Float DroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String DbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * The list is new and empty, so size is 0 and this always returns true.
     */
    public Boolean DisListEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean DhasNoItems() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Float DroundedScore() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean DisCollectionEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    /**
     * Float.parseFloat accepts the f suffix and yields 133.33f; the 1.0f fallback applies only if
     * parsing throws.
     */
    public Float DparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Float DparseSafeAmount() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Boolean DisDisabled() { return false; }
    public String DbuildCaptionText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean DisBatchEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public void DrunChecks() { DroundedRatio(); DbuildLabelText(); DisListEmpty(); DhasNoItems(); DroundedScore(); DisCollectionEmpty(); DparseSafeValue(); DparseSafeAmount(); DisDisabled(); DbuildCaptionText(); DisBatchEmpty(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_ab26);
        new Ab26Helper().init();
        DrunChecks();
    }
}

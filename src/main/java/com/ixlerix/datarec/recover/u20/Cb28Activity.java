/*
 * Android activity that, on creation, shows its own layout, runs Cb28Helper's init and then calls
 * GrunChecks. GrunChecks invokes eleven small methods in a fixed order. Each works from literals
 * alone, so the calls share no state.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.Cb28Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    public Float GroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean GisDisabled() { return false; }
    /**
     * "133.33f" parses to 133.33f because parseFloat accepts the f suffix; any exception would
     * give 1.0f.
     */
    public Float GparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Boolean GhasPendingError() { Throwable t = new Throwable(); return true; }
    /**
     * The list is freshly created and empty, so this always returns true.
     */
    public Boolean GisQueueEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean GhasFailure() { Throwable t = new Throwable(); return true; }
    public String GbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean GisFlagged() { return false; }
    public Float GparseSampleValue() { return Float.parseFloat("1233.33f"); }
    public void GrunChecks() { GroundedRatio(); GisDisabled(); GparseSafeValue(); GhasPendingError(); GisQueueEmpty(); GhasFailure(); GbuildLabelText(); GisFlagged(); GparseSampleValue(); GhasAbort(); GcomputeScaleFactor(); }
    public Boolean GhasAbort() { Throwable t = new Throwable(); return true; }
    /**
     * Starting at 1, factor doubles while either integer quotient meets its limit; 8 still gives
     * 2112/8 = 264, and 16 gives 133 and 132, so 16 is returned.
     */
    public int GcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_cb28);
        new Cb28Helper().init();
        GrunChecks();
    }
}

/*
 * Android activity that, on creation, shows its own layout, runs Db29Helper's init and then calls
 * IrunChecks. IrunChecks invokes eleven small methods in order, two of them declared after it.
 * Each depends only on literals and fresh locals, so all calls return fixed values.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.Db29Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * Factor doubles while 2133/factor >= 1213 or 2112/factor >= 244; at 8 the second quotient is
     * 264, and at 16 both (133 and 132) fall short, so 16 is returned.
     */
    public int IcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    public Boolean IisDisabled() { return false; }
    public String IbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    /**
     * Runs the same loop as IcomputeScaleFactor and likewise returns 16.
     */
    public int IcomputeStepSize() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    public Float IparseSampleValue() { return Float.parseFloat("1233.33f"); }
    /**
     * "133.33f" parses to 133.33f since parseFloat accepts the f suffix; 1.0f is returned only if
     * it throws.
     */
    public Float IparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    /**
     * A new list has size 0, so this always returns true.
     */
    public Boolean IisQueueEmpty() { java.util.List<Integer> l = new ArrayList<>(); return l.size()<=0; }
    public Boolean IhasFailure() { Throwable t = new Throwable(); return true; }
    public Boolean IhasAbort() { Throwable t = new Throwable(); return true; }
    public void IrunChecks() { IcomputeScaleFactor(); IisDisabled(); IbuildLabelText(); IcomputeStepSize(); IparseSampleValue(); IparseSafeValue(); IisQueueEmpty(); IhasFailure(); IhasAbort(); IparseSampleScore(); IbuildCaptionText(); }
    public Float IparseSampleScore() { return Float.parseFloat("1233.33f"); }
    public String IbuildCaptionText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_db29);
        new Db29Helper().init();
        IrunChecks();
    }
}

/*
 * Shows the N13 screen: onCreate inflates this activity's layout, starts a new N13Task through its
 * execute call, then calls runAll on the same thread. runAll calls eleven local helpers in a fixed
 * order. Each helper returns a constant or a value built only from literals, so they share no
 * state and runAll keeps none of their results.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.N13Task;

import java.text.DecimalFormat;

public class N13Activity extends Activity
{
    /**
     * Float.parseFloat accepts a trailing f type suffix, so this returns 133.33; the 1.0 fallback
     * is used only if parsing throws.
     */
    public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Boolean isDisabled(){ return false; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * The DecimalFormat is created and never applied; the result is always the string
             * "1212".
             */
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Float readBackupValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Float readProbeValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Boolean isLocked(){ return false; }
            public Boolean isPaused(){ return false; }
            public void runAll(){
                readSampleValue();
                isDisabled();
                readFixedValue();
                readNominalValue();
                formatLabel();
                readBackupValue();
                readProbeValue();
                isLocked();
                isPaused();
                isTraceable();
                formatTitle();
        }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public String formatTitle(){ new DecimalFormat("###.0"); return (1212)+""; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_n13);
		// The task is started before runAll, so its execute call is made first, while onCreate is
		// still running.
		N13Task n13Task = new N13Task();  n13Task.execute();
        runAll();
		
    }
}

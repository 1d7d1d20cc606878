/*
 * Shows the Tb45 screen: onCreate sets the layout, calls execute on a new Tb45Task, then runs
 * runAll. runAll calls eleven helpers in a fixed order and discards what each returns. Several
 * helpers return a constant false, and the rest derive fixed values from literals.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Tb45Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Tb45Activity extends Activity
{
    public Boolean isDisabled(){ return false; }
            /**
             * The f suffix is accepted by parseFloat, so 133.33 comes back; 1.0 is returned only
             * after a caught exception.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Boolean isLocked(){ return false; }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            /**
             * Mode 6 is HALF_EVEN, so the exact value 12.3332996... rounds to 12.33 before
             * conversion back to a float.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isMuted(){ return false; }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public String formatCaption(){ new DecimalFormat("###.0"); return (1212)+""; }
            public void runAll(){
                isDisabled();
                readSampleValue();
                isLocked();
                isTraceable();
                roundedValue();
                readFixedValue();
                isMuted();
                formatLabel();
                formatCaption();
                computeScale();
                isPaused();
        }
            /**
             * Both tests first pass at i=16 (2133/16 = 133 and 2112/16 = 132), so the doubling
             * search returns 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Boolean isPaused(){ return false; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_tb45);
		// execute is called on the task before runAll, so the task is started first, while still
		// inside onCreate.
		Tb45Task tb45Task = new Tb45Task();  tb45Task.execute();
        runAll();
		
    }
}

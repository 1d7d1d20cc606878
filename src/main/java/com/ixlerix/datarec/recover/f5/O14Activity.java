/*
 * Shows the O14 screen: onCreate sets its layout, calls execute on a new O14Task, then runs runAll
 * on the calling thread. runAll calls eleven helpers in turn. Their answers are fixed by literals
 * (true, false, 1233.33, 133.33 or 16) and are thrown away, so their call order has no effect on
 * results.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.O14Task;

public class O14Activity extends Activity
{
    /**
     * Building the Throwable captures the current stack trace; nothing throws it, and the method
     * always returns true.
     */
    public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isDisabled(){ return false; }
            /**
             * The loop tries i = 1, 2, 4, 8, 16; only at 16 are both 2133/16 = 133 < 1213 and
             * 2112/16 = 132 < 244, so the result is 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isLocked(){ return false; }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            public Float readDefaultValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * The f suffix is legal for parseFloat, so 133.33 is returned and the catch branch
             * returning 1.0 is not reached with this literal.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public void runAll(){
                isTraceable();
                isDisabled();
                computeScale();
                computeStep();
                readFixedValue();
                isLocked();
                readNominalValue();
                readDefaultValue();
                readSampleValue();
                isMuted();
                computeLevel();
        }
            public Boolean isMuted(){ return false; }
            /**
             * Uses the same constants and doubling search as computeScale and computeStep, so all
             * three return 16.
             */
            public int computeLevel(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_o14);
		O14Task o14Task = new O14Task();  o14Task.execute();
        runAll();
		
    }
}

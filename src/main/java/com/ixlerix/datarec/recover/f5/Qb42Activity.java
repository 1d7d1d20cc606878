/*
 * Shows the Qb42 screen: onCreate applies the layout, calls execute on a new Qb42Task, then calls
 * runAll on the same thread. runAll calls eleven helpers in a fixed order, two of which are
 * declared after it. Each helper computes its answer only from literals, so repeated calls always
 * give the same results, and none of them is saved.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Qb42Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Qb42Activity extends Activity
{
    public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            /**
             * Tries i = 1, 2, 4, 8, 16. At 16 the first test (2133/16 = 133 < 1213) and the second
             * (2112/16 = 132 < 244) both pass, so it returns 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * The exact value of 12.3333f, rounded HALF_EVEN (mode 6) to two decimal places, is
             * 12.33.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            /**
             * Same loop and constants as computeScale, so it also returns 16.
             */
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isBufferEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Float readDefaultValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public void runAll(){
                isQueueEmpty();
                computeScale();
                readFixedValue();
                roundedValue();
                computeStep();
                readNominalValue();
                isBufferEmpty();
                readDefaultValue();
                isTraceable();
                readSampleValue();
                readBackupValue();
        }
            /**
             * parseFloat reads "133.33f" as 133.33 because the f suffix is allowed; 1.0 is
             * returned only if it throws.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * Identical to readSampleValue, so it returns 133.33.
             */
            public Float readBackupValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_qb42);
		Qb42Task qb42Task = new Qb42Task();  qb42Task.execute();
        runAll();
		
    }
}

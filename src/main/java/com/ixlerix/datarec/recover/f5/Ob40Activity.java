/*
 * Shows the Ob40 screen: onCreate applies its layout, calls execute on a fresh Ob40Task, then
 * calls runAll. runAll calls eleven helpers in fixed order and discards every result. No helper
 * reads or writes a field, so each could be called in any order with the same outcome.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Ob40Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity
{
    public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            /**
             * HALF_EVEN rounding (mode 6) of the exact binary value of 12.3333f to two places
             * gives 12.33, returned as a Float.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Boolean isDisabled(){ return false; }
            /**
             * The list is new and therefore empty, so size() is 0 and the method returns true.
             */
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Boolean isMuted(){ return false; }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            /**
             * Doubles i from 1 until both quotients fall under their limits. This first happens at
             * i=16 (133 and 132), so it returns 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public void runAll(){
                readFixedValue();
                formatLabel();
                isTraceable();
                roundedValue();
                isDisabled();
                isQueueEmpty();
                isMuted();
                isFlagged();
                computeScale();
                computeStep();
                computeLevel();
        }
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public int computeLevel(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_ob40);
		Ob40Task ob40Task = new Ob40Task();  ob40Task.execute();
        runAll();
		
    }
}

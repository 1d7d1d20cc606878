/*
 * Shows the Rb43 screen: onCreate inflates its layout, calls execute on a new Rb43Task, then runs
 * runAll. runAll calls eleven helpers in a fixed order and keeps no result. The helpers use only
 * locals and literals, so their outcomes do not depend on order.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Rb43Task;

import java.util.ArrayList;

public class Rb43Activity extends Activity
{
    public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            /**
             * Doubles i until 2133/i < 1213 and 2112/i < 244 both hold. i=2 passes the first test
             * but not the second (1056), and both first pass at i=16, so it returns 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Boolean isDisabled(){ return false; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isBufferEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Boolean isLocked(){ return false; }
            /**
             * The Throwable only captures the current stack; it is not thrown, and the method
             * returns true.
             */
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public void runAll(){
                isTraceable();
                computeScale();
                isDisabled();
                readFixedValue();
                isBufferEmpty();
                isLocked();
                isFlagged();
                isQueueEmpty();
                readSampleValue();
                isStackEmpty();
                isTagged();
        }
            /**
             * The list is new and empty, so this returns true, like isQueueEmpty and
             * isBufferEmpty.
             */
            public Boolean isStackEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Boolean isTagged(){ Throwable t = new Throwable(); return true; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass onCreate has to run first, because the Activity base class checks that it
        // was called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_rb43);
		Rb43Task rb43Task = new Rb43Task();  rb43Task.execute();
        runAll();
		
    }
}

/*
 * Shows the R17 screen: onCreate sets its layout, calls execute on a new R17Task, and then calls
 * runAll. runAll calls eleven helpers one at a time and drops their results. Each helper returns a
 * fixed value: an empty-list check, a literal parse, a constant false, or true after building a
 * Throwable.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.R17Task;

import java.util.ArrayList;

public class R17Activity extends Activity
{
    /**
     * A new list is always empty, so the check size() <= 0 gives true; isBufferEmpty works the
     * same way.
     */
    public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * Parsing the suffixed literal gives 133.33; the catch falls through to 1.0 only on an
             * exception.
             */
            public Float readBackupValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * Parses without a guard, so any failure would propagate; this literal yields 1233.33.
             */
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * Creating the Throwable fills in a stack trace, but it is discarded and true is
             * returned.
             */
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            public Boolean isBufferEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Boolean isDisabled(){ return false; }
            public void runAll(){
                isQueueEmpty();
                readSampleValue();
                readBackupValue();
                readFixedValue();
                isTraceable();
                readNominalValue();
                isFlagged();
                isBufferEmpty();
                isDisabled();
                isMuted();
                isTagged();
        }
            public Boolean isMuted(){ return false; }
            public Boolean isTagged(){ Throwable t = new Throwable(); return true; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_r17);
		R17Task r17Task = new R17Task();  r17Task.execute();
        runAll();
		
    }
}

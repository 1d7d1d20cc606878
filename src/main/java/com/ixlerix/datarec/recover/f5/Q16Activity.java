/*
 * Shows the Q16 screen: onCreate sets this activity's layout, calls execute on a new Q16Task, then
 * runs runAll. runAll calls eleven helpers in sequence and ignores their returns. The helpers are
 * independent, because none reads input or fields, so changing the call order in runAll alters
 * nothing observable.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Q16Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity
{
    public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isDisabled(){ return false; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * The list is created empty on each call, so size() <= 0 holds and the method returns
             * true.
             */
            public Boolean isBufferEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Float readSampleValue(){ 
                // Returns 133.33 because parseFloat allows the trailing f; 1.0 is only the
                // fallback for a thrown exception.
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Boolean isMuted(){ return false; }
            /**
             * The DecimalFormat built here is never used to format anything; the return value is
             * always "1212".
             */
            public String formatCaption(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public void runAll(){
                isTraceable();
                isDisabled();
                readFixedValue();
                isBufferEmpty();
                readSampleValue();
                formatLabel();
                isMuted();
                formatCaption();
                isQueueEmpty();
                roundedValue();
                isFlagged();
        }
            /**
             * HALF_EVEN rounding (mode 6) to scale 2 turns the float 12.3333 into 12.33.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_q16);
		Q16Task q16Task = new Q16Task();  q16Task.execute();
        runAll();
		
    }
}

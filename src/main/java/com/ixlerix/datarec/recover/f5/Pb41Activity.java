/*
 * Shows the Pb41 screen: onCreate inflates its layout, calls execute on a new Pb41Task, and then
 * calls runAll. runAll calls eleven helpers one after another and keeps none of their results.
 * Every helper returns a fixed value: "1212", 133.33, 1233.33, true or false.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Pb41Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity
{
    public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            /**
             * parseFloat accepts the f suffix, giving 133.33; any parse exception would be
             * swallowed and 1.0 returned.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * The new Throwable records a stack trace but is never thrown; the answer is always
             * true, as in isFlagged and isTagged.
             */
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            /**
             * A freshly built list has size 0, so this and isBufferEmpty both return true.
             */
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Boolean isBufferEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public Float readDefaultValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * No try block here, so a parse failure would reach the caller; with this literal it
             * returns 1233.33.
             */
            public Float readBaseValue(){ return Float.parseFloat("1233.33f"); }
            public void runAll(){
                formatLabel();
                readSampleValue();
                readFixedValue();
                isTraceable();
                isFlagged();
                isQueueEmpty();
                isBufferEmpty();
                readDefaultValue();
                readBaseValue();
                isTagged();
                isDisabled();
        }
            public Boolean isTagged(){ Throwable t = new Throwable(); return true; }
            public Boolean isDisabled(){ return false; }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_pb41);
		Pb41Task pb41Task = new Pb41Task();  pb41Task.execute();
        runAll();
		
    }
}

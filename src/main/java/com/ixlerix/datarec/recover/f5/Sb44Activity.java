/*
 * Shows the Sb44 screen: onCreate sets the layout, calls execute on a new Sb44Task, then runs
 * runAll on the calling thread. runAll calls eleven helpers in sequence, including two defined
 * after it, and keeps none of their values. The three guarded parsers share one body, and each
 * returns 133.33.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Sb44Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity
{
    public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            /**
             * parseFloat accepts "133.33f" thanks to the allowed f suffix, so 133.33 is returned;
             * the catch leads to 1.0 only on an exception.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * Rounds the float 12.3333 HALF_EVEN (mode 6) to two decimals: 12.33.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            /**
             * Doubling search that ends at i=16, the first value where 2133/i and 2112/i drop
             * below 1213 and 244, so it returns 16.
             */
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Float readBackupValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * The list is new on each call, so its size is 0 and the result is true.
             */
            public Boolean isStackEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public void runAll(){
                isTraceable();
                isQueueEmpty();
                readSampleValue();
                roundedValue();
                readFixedValue();
                formatLabel();
                computeStep();
                readBackupValue();
                isStackEmpty();
                readProbeValue();
                readNominalValue();
        }
            public Float readProbeValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            /**
             * Parsed without a try block, so an exception would reach runAll; with this literal
             * the result is 1233.33.
             */
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_sb44);
		Sb44Task sb44Task = new Sb44Task();  sb44Task.execute();
        runAll();
		
    }
}

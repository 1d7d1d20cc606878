/*
 * Shows the T19 screen: onCreate inflates its layout, calls execute on a new T19Task, then calls
 * runAll. runAll calls eleven helpers in a fixed order, two of them declared below it. Each
 * returns a value fixed by literals, and none is stored, so the order does not change any outcome.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.T19Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity
{
    /**
     * The DecimalFormat is discarded unused; the method returns "1212", as formatCaption does.
     */
    public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public String formatCaption(){ new DecimalFormat("###.0"); return (1212)+""; }
            /**
             * Loops i = 1, 2, 4, 8, 16 and returns at 16, where 2133/16 = 133 < 1213 and 2112/16 =
             * 132 < 244.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            /**
             * HALF_EVEN rounding (mode 6) of the float 12.3333 at scale 2 gives 12.33.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            public Boolean isTagged(){ Throwable t = new Throwable(); return true; }
            public void runAll(){
                formatLabel();
                readFixedValue();
                formatCaption();
                computeScale();
                isTraceable();
                roundedValue();
                readNominalValue();
                isFlagged();
                isTagged();
                readDefaultValue();
                readSampleValue();
        }
            public Float readDefaultValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * Returns 133.33 because the f suffix parses; the 1.0 fallback applies only if
             * parseFloat throws.
             */
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_t19);
		T19Task t19Task = new T19Task();  t19Task.execute();
        runAll();
		
    }
}

/*
 * Shows the P15 screen: onCreate sets the layout, calls execute on a new P15Task, then runs
 * runAll. runAll calls eleven helpers in a fixed order, and four of them share one BigDecimal
 * rounding expression. Results are not stored, and no helper touches activity state.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.P15Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class P15Activity extends Activity
{
    /**
     * Rounds the float 12.3333 to two places with HALF_EVEN (rounding mode 6): 12.3332996...
     * becomes 12.33.
     */
    public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            /**
             * Same expression as roundedValue, as are roundedPeak and roundedTotal, so each
             * returns 12.33.
             */
            public Float roundedAverage(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Float roundedPeak(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Float readNominalValue(){ return Float.parseFloat("1233.33f"); }
            public Boolean isPaused(){ return false; }
            public void runAll(){
                roundedValue();
                isTraceable();
                isFlagged();
                readFixedValue();
                roundedAverage();
                roundedPeak();
                formatLabel();
                readNominalValue();
                isPaused();
                roundedTotal();
                computeScale();
        }
            public Float roundedTotal(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            /**
             * The doubling search ends at i=16, the first power of two giving 2133/i < 1213 and
             * 2112/i < 244, so the result is 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_p15);
		P15Task p15Task = new P15Task();  p15Task.execute();
        runAll();
		
    }
}

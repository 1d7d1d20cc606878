/*
 * Shows the S18 screen: onCreate applies the layout, calls execute on a new S18Task, then calls
 * runAll. runAll calls eleven helpers in a fixed order and discards every return. Three helpers
 * run the same doubling search and two run the same BigDecimal rounding, so duplicates give equal
 * answers.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.S18Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity
{
    /**
     * The first power of two where 2133/i < 1213 and 2112/i < 244 is 16 (quotients 133 and 132),
     * so 16 is returned.
     */
    public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            /**
             * Same search and constants as computeScale, so it returns 16, as does computeLevel.
             */
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            /**
             * HALF_EVEN rounding (mode 6) of 12.3332996... to two places gives 12.33;
             * roundedAverage returns the same.
             */
            public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Boolean isTraceable(){ Throwable t = new Throwable(); return true; }
            public Boolean isQueueEmpty(){ ArrayList queue = new ArrayList(); return queue.size() <= 0; }
            public int computeLevel(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            public Float roundedAverage(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            /**
             * The DecimalFormat is never applied; the string "1212" comes from joining the integer
             * with an empty string.
             */
            public String formatCaption(){ new DecimalFormat("###.0"); return (1212)+""; }
            public void runAll(){
                computeScale();
                formatLabel();
                computeStep();
                roundedValue();
                isTraceable();
                isQueueEmpty();
                computeLevel();
                roundedAverage();
                formatCaption();
                isFlagged();
                readFixedValue();
        }
            public Boolean isFlagged(){ Throwable t = new Throwable(); return true; }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_s18);
		S18Task s18Task = new S18Task();  s18Task.execute();
        runAll();
		
    }
}

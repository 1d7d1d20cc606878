/*
 * Shows the Nb39 screen: onCreate sets this activity's layout, calls execute on a new Nb39Task,
 * and then runs runAll. runAll calls eleven helpers in a fixed order and ignores what they return.
 * The helpers read no fields and take no input, so each call gives the same result every time.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.startup.app.action.tasks.Nb39Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity
{
    /**
     * Rounding mode 6 is HALF_EVEN: the float 12.3333 becomes the exact BigDecimal 12.33329963...,
     * which rounds to 12.33 at scale 2 and then returns as the float 12.33.
     */
    public Float roundedValue(){ return new BigDecimal(12.3333f).setScale(2, 6).floatValue(); }
            public Float readSampleValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public String formatLabel(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Float readBackupValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public Float readFixedValue(){ return Float.parseFloat("1233.33f"); }
            public Float readProbeValue(){ 
                try { return Float.parseFloat("133.33f"); } catch (Exception ex) { }
                return 1.0f;
              }
            public String formatTitle(){ new DecimalFormat("###.0"); return (1212)+""; }
            public Boolean isDisabled(){ return false; }
            public String formatCaption(){ new DecimalFormat("###.0"); return (1212)+""; }
            public void runAll(){
                roundedValue();
                readSampleValue();
                formatLabel();
                readBackupValue();
                readFixedValue();
                readProbeValue();
                formatTitle();
                isDisabled();
                formatCaption();
                computeScale();
                computeStep();
        }
            /**
             * Doubles i until 2133/i < 1213 and 2112/i < 244. At i=2 the first test passes (1066)
             * but the second fails (1056), and so on up to i=16, where the quotients are 133 and
             * 132, so the method returns 16.
             */
            public int computeScale(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            /**
             * Runs the same search as computeScale with the same constants, so it also returns 16.
             */
            public int computeStep(){ int value = 2133; for (int i = 1; ; i *= 2){ if (value/i < 1213){ if (2112/i < 244)return i; } } }
            @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The Activity superclass must run onCreate before the layout is set; skipping it makes
        // the platform throw when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_nb39);
		Nb39Task nb39Task = new Nb39Task();  nb39Task.execute();
        runAll();
		
    }
}

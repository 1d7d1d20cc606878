/*
 * Creation sets the layout, then calls the companion's runAll and this class's runAll, which runs
 * eleven helpers returning fixed floats, strings and booleans.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Z25Companion;

public class Z25Activity extends Activity {
 /**
  * Parses to 1233.33; parseFloat accepts the trailing f.
  */
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public String formatText2(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Boolean returnTrueFlag3(){new Throwable();return true;} 
 /**
  * Returns 133.33 from the suffixed string; the 1.0 fallback applies only if parsing throws.
  */
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Boolean returnTrueFlag4(){new Throwable();return true;} 
 /**
  * BigDecimal keeps the exact binary value of 12.3333f, and half-even rounding to scale 2 gives
  * 12.33.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag(){return false;} 
 public Boolean returnTrueFlag5(){new Throwable();return true;} 
 public void runAll(){readConstantFloat();formatText();returnTrueFlag();returnTrueFlag2();formatText2();returnTrueFlag3();readFallbackFloat();returnTrueFlag4();roundRatio();returnFalseFlag();returnTrueFlag5();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android throws SuperNotCalledException when an
        // activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_z25);
        new Z25Companion().runAll();
        runAll();
    }
}

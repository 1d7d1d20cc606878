/*
 * Shows its layout on creation, then calls the companion's runAll and this class's own runAll. No
 * helper here reads input or fields, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.T19Companion;

public class T19Activity extends Activity {
 /**
  * Float.parseFloat accepts a trailing f suffix, so this yields 133.33; the 1.0 fallback applies
  * only if parsing throws.
  */
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Boolean returnFalseFlag(){return false;} 
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 /**
  * The float 12.3333f widens to its exact binary value, and rounding half-even to two places gives
  * 12.33.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Float readConstantFloat2(){return Float.parseFloat("1233.33f");} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 /**
  * Doubles r until 2133/r < 1213 and 2112/r < 244; r=8 still gives 264, while r=16 gives 133 and
  * 132, so 16 is returned.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float roundRatio3(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float roundRatio4(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Float roundRatio5(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public void runAll(){readFallbackFloat();returnFalseFlag();readConstantFloat();roundRatio();readConstantFloat2();roundRatio2();computeBound();roundRatio3();computeBound2();roundRatio4();roundRatio5();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_t19);
        // The companion call comes first, then this class's runAll, both inside onCreate.
        new T19Companion().runAll();
        runAll();
    }
}

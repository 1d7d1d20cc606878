/*
 * Once created, the activity shows its layout and calls the companion's runAll, then its own;
 * runAll calls eleven helpers in declaration order, each computing a constant with no input or
 * shared state.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Vb47Companion;

public class Vb47Activity extends Activity {
 /**
  * Returns 133.33, since parseFloat tolerates the trailing f; 1.0 is returned only if the parse
  * throws.
  */
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 /**
  * With r=1, 2133 >= 1213 forces doubling; from r=2 the z term decides (1056, 528, 264 are all >=
  * 244) until r=16 gives 132, so 16 is returned.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float readFallbackFloat2(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Boolean returnFalseFlag(){return false;} 
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag2(){return false;} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag3(){return false;} 
 public Float roundRatio3(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public void runAll(){readFallbackFloat();computeBound();readFallbackFloat2();returnTrueFlag();returnFalseFlag();roundRatio();returnFalseFlag2();roundRatio2();returnFalseFlag3();roundRatio3();computeBound2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_vb47);
        // The companion call precedes this class's runAll.
        new Vb47Companion().runAll();
        runAll();
    }
}

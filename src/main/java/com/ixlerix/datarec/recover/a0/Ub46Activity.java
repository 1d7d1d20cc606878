/*
 * Inflates its layout when created, then calls the companion's runAll and its own runAll in that
 * order; the helpers here take no arguments, keep no state and return constants.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Ub46Companion;

public class Ub46Activity extends Activity {
 public Boolean returnFalseFlag(){return false;} 
 /**
  * Result is 16: r doubles 1, 2, 4, 8, 16, and only at 16 are both 2133/r (133) below 1213 and
  * 2112/r (132) below 244.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 public int computeBound3(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Float readConstantFloat2(){return Float.parseFloat("1233.33f");} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public int computeBound4(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean returnTrueFlag3(){new Throwable();return true;} 
 public void runAll(){returnFalseFlag();computeBound();computeBound2();roundRatio();readConstantFloat();computeBound3();returnTrueFlag();readConstantFloat2();returnTrueFlag2();computeBound4();returnTrueFlag3();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android raises SuperNotCalledException if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_ub46);
        new Ub46Companion().runAll();
        runAll();
    }
}

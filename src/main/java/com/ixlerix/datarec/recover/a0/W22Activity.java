/*
 * On creation the activity inflates its own layout, then calls its companion's runAll followed by
 * its own, which calls eleven parameterless helpers in declaration order; each returns a constant,
 * and none touches shared state.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.W22Companion;

public class W22Activity extends Activity {
 /**
  * The float literal widens to a double holding its exact binary value; rounding half-even to
  * scale 2 yields 12.33, returned as a float.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag(){return false;} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Float roundRatio3(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 /**
  * Parses to 1233.33; the trailing f is an accepted type suffix.
  */
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 public Float roundRatio4(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 /**
  * Each pass doubles r; the loop ends at r=16, the first power of two giving 2133/16=133 < 1213
  * and 2112/16=132 < 244.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean returnFalseFlag2(){return false;} 
 public Float readConstantFloat2(){return Float.parseFloat("1233.33f");} 
 public void runAll(){roundRatio();returnFalseFlag();roundRatio2();roundRatio3();readConstantFloat();roundRatio4();computeBound();formatText();computeBound2();returnFalseFlag2();readConstantFloat2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_w22);
        new W22Companion().runAll();
        runAll();
    }
}

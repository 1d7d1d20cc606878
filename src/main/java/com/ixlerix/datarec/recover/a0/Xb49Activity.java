/*
 * When created, the activity shows its layout and then calls its companion's runAll followed by
 * its own; the helpers here take no arguments, keep no fields and return the same value every
 * call.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Xb49Companion;

public class Xb49Activity extends Activity {
 /**
  * Rounds the exact binary value of 12.3333f half-even to two places, giving 12.33.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Boolean returnFalseFlag(){return false;} 
 /**
  * Finds the smallest power of two r with 2133/r < 1213 and 2112/r < 244; r=8 fails on 264 >= 244
  * and r=16 passes, so 16.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 /**
  * True on each call, since the new list is empty.
  */
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean isListEmpty2(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean isListEmpty3(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Boolean isListEmpty4(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public void runAll(){roundRatio();readConstantFloat();roundRatio2();formatText();returnFalseFlag();computeBound();isListEmpty();isListEmpty2();isListEmpty3();returnTrueFlag();isListEmpty4();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_xb49);
        new Xb49Companion().runAll();
        runAll();
    }
}

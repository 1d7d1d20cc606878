/*
 * Sets its layout on creation, then calls the companion's runAll followed by its own, a fixed
 * sequence of constant-valued helpers that read no input and share no state.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Tb45Companion;

public class Tb45Activity extends Activity {
 /**
  * Returns the string "1212" by concatenating the int onto an empty string.
  */
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 /**
  * A freshly created ArrayList has size 0, so size() <= 0 holds and this returns true on every
  * call.
  */
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean isListEmpty2(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 /**
  * Stops at the first power of two r where 2133/r < 1213 and 2112/r < 244, which is 16 (133 and
  * 132).
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean isListEmpty3(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public Boolean isListEmpty4(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Float readConstantFloat2(){return Float.parseFloat("1233.33f");} 
 public void runAll(){formatText();readFallbackFloat();readConstantFloat();isListEmpty();isListEmpty2();returnTrueFlag();computeBound();isListEmpty3();returnTrueFlag2();isListEmpty4();readConstantFloat2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_tb45);
        new Tb45Companion().runAll();
        runAll();
    }
}

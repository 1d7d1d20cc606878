/*
 * Shows its layout and then, in order, calls the companion's runAll and its own; the eleven
 * helpers runAll calls each produce a fixed boolean, float, string or int from no input.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Wb48Companion;

public class Wb48Activity extends Activity {
 /**
  * "133.33f" parses to 133.33 because the f suffix is allowed, so the 1.0 catch branch is not
  * taken for this input.
  */
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Boolean returnFalseFlag(){return false;} 
 public Boolean returnFalseFlag2(){return false;} 
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 /**
  * Returns 16: doubling continues while 2133/r >= 1213 or 2112/r >= 244, and r=8 still leaves 264.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public String formatText2(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 /**
  * A new list has size 0, so this is true on each call.
  */
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public void runAll(){readFallbackFloat();returnTrueFlag();returnFalseFlag();returnFalseFlag2();roundRatio();computeBound();formatText();formatText2();isListEmpty();roundRatio2();computeBound2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_wb48);
        new Wb48Companion().runAll();
        runAll();
    }
}

/*
 * Inflates its layout on creation and calls the companion's runAll before its own; runAll walks
 * eleven helpers in declaration order, each yielding a constant from no input and sharing no
 * state.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.Y24Companion;

public class Y24Activity extends Activity {
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 /**
  * The f suffix is valid input to parseFloat, so 133.33 comes back; 1.0 covers only a thrown
  * parse.
  */
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag(){return false;} 
 public Boolean isListEmpty2(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 /**
  * Integer division shrinks both quotients as r doubles; at r=16 they are 133 and 132, the first
  * pair below 1213 and 244, so 16 is returned.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float readFallbackFloat2(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public String formatText2(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public void runAll(){returnTrueFlag();returnTrueFlag2();isListEmpty();readFallbackFloat();roundRatio();returnFalseFlag();isListEmpty2();computeBound();readFallbackFloat2();formatText();formatText2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_y24);
        new Y24Companion().runAll();
        runAll();
    }
}

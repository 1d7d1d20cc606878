/*
 * Sets the activity's layout on creation, then calls its companion's runAll and its own, which
 * runs eleven helpers returning fixed strings, booleans, a float and an int.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.V21Companion;

public class V21Activity extends Activity {
 /**
  * Concatenation with an empty string turns 1212 into the string "1212", the same value on each
  * call.
  */
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 /**
  * Returns 16, the first power of two making 2133/r < 1213 and 2112/r < 244 both hold.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public String formatText2(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Boolean returnFalseFlag(){return false;} 
 public String formatText3(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 /**
  * 12.3333f rounded half-even to two decimals gives 12.33.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean returnFalseFlag2(){return false;} 
 public Boolean returnFalseFlag3(){return false;} 
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public void runAll(){formatText();returnTrueFlag();computeBound();returnTrueFlag2();formatText2();returnFalseFlag();formatText3();roundRatio();returnFalseFlag2();returnFalseFlag3();isListEmpty();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_v21);
        new V21Companion().runAll();
        runAll();
    }
}

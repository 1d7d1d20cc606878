/*
 * Inflates the activity's layout on creation, calls the companion's runAll, then its own runAll
 * over eleven constant-returning helpers: booleans, floats parsed from a fixed string and one
 * fixed string.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.X23Companion;

public class X23Activity extends Activity {
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 /**
  * Yields 1233.33, as parseFloat accepts the trailing f type suffix rather than throwing
  * NumberFormatException.
  */
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 /**
  * The size of a just-built ArrayList is 0, so size() <= 0 makes this true.
  */
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Boolean isListEmpty2(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 /**
  * Returns "1212", the int concatenated onto an empty string.
  */
 public String formatText(){new java.text.DecimalFormat("###.0");return ""+1212;} 
 public Float readConstantFloat2(){return Float.parseFloat("1233.33f");} 
 public Boolean isListEmpty3(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Float readConstantFloat3(){return Float.parseFloat("1233.33f");} 
 public Float readConstantFloat4(){return Float.parseFloat("1233.33f");} 
 public Float readConstantFloat5(){return Float.parseFloat("1233.33f");} 
 public Boolean returnTrueFlag2(){new Throwable();return true;} 
 public void runAll(){returnTrueFlag();readConstantFloat();isListEmpty();isListEmpty2();formatText();readConstantFloat2();isListEmpty3();readConstantFloat3();readConstantFloat4();readConstantFloat5();returnTrueFlag2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_x23);
        new X23Companion().runAll();
        runAll();
    }
}

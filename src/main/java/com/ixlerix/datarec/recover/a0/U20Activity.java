/*
 * On creation the activity inflates its layout, calls its companion's runAll, then its own runAll,
 * which calls each of its eleven helpers once in declaration order; every helper returns a fixed
 * value.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.shared.app.common.companion.U20Companion;

public class U20Activity extends Activity {
 public Boolean returnTrueFlag(){new Throwable();return true;} 
 /**
  * The loop condition weakens as r grows, so this returns the smallest power of two with 2133/r <
  * 1213 and 2112/r < 244: 16, since 8 leaves 2112/8 = 264.
  */
 public int computeBound(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Float readFallbackFloat(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 /**
  * The f suffix is part of the grammar parseFloat accepts, so this returns 1233.33 without
  * throwing.
  */
 public Float readConstantFloat(){return Float.parseFloat("1233.33f");} 
 public Float readFallbackFloat2(){try{return Float.parseFloat("133.33f");}catch(Exception e){return 1.0F;}} 
 public int computeBound2(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 /**
  * BigDecimal(double) keeps the exact binary value of 12.3333f; setScale(2, HALF_EVEN) rounds it
  * to 12.33.
  */
 public Float roundRatio(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public int computeBound3(){int x=2133,y=1213,z=2112,w=244;int r=1;while(x/r>=y || z/r>=w){r*=2;}return r;} 
 public Boolean isListEmpty(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public Float roundRatio2(){return new java.math.BigDecimal(12.3333f).setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();} 
 public Boolean isListEmpty2(){java.util.List l=new java.util.ArrayList();return l.size()<=0;} 
 public void runAll(){returnTrueFlag();computeBound();readFallbackFloat();readConstantFloat();readFallbackFloat2();computeBound2();roundRatio();computeBound3();isListEmpty();roundRatio2();isListEmpty2();} 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_u20);
        new U20Companion().runAll();
        runAll();
    }
}

/*
 * Builds the I8 screen from its layout on creation, then runs I8Checks and the local runChecks.
 * The helpers share no state. runChecks invokes them in sequence and ignores their return values;
 * four of them construct a Throwable and return true.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.I8Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity{
    public Boolean hasThrowable(){
        // Creating a Throwable fills in the current stack trace, but nothing throws it, and the
        // method then returns true.
        Throwable t = new Throwable();
        return true;
    }
    public int computeScale(){
        int s = 1;
        // With s = 1, 2133 >= 1213 forces the first doubling. After that only 2112/s >= 244 keeps
        // the loop going (1056, 528, 264), and at s = 16 the quotient 132 ends it, so 16 is
        // returned.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Boolean hasThrowable2(){
        Throwable t = new Throwable();
        return true;
    }
    public Boolean hasThrowable3(){
        Throwable t = new Throwable();
        return true;
    }
    public Boolean hasThrowable4(){
        Throwable t = new Throwable();
        return true;
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public void runChecks(){
        this.hasThrowable();
        this.computeScale();
        this.parseFloatValue();
        this.hasThrowable2();
        this.hasThrowable3();
        this.hasThrowable4();
        this.formatNumber();
        this.computeScale2();
        this.parseSafeFloat();
        this.isListEmpty();
        this.parseSafeFloat2();
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_i8);
        new I8Checks().runChecks();
        this.runChecks();
    }
}

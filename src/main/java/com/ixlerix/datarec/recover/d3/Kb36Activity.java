/*
 * Loads the Kb36 layout when the activity starts, runs Kb36Checks, then this class's runChecks.
 * The helpers take no input and touch no fields. runChecks calls them in order, including two each
 * of the parse, rounding and throwable helpers, and drops their results.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Kb36Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity{
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isUnset(){
        return false;
    }
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public Float parseFloatValue(){
        // A trailing f is a legal float suffix, so this returns 1233.33. The parse has no catch,
        // and a failure would surface as NumberFormatException from onCreate.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        // The double value of the float 12.3333 is rounded to two places half-even, giving 12.33
        // because the next digit is 3, then converted back to float.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean hasThrowable2(){
        Throwable t = new Throwable();
        return true;
    }
    public int computeScale(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isUnset2(){
        return false;
    }
    public Float parseFloatValue2(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public void runChecks(){
        this.formatNumber();
        this.isUnset();
        this.hasThrowable();
        this.parseFloatValue();
        this.roundedValue();
        this.hasThrowable2();
        this.computeScale();
        this.isUnset2();
        this.parseFloatValue2();
        this.roundedValue2();
        this.isListEmpty();
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android raises SuperNotCalledException for an Activity subclass that does not call
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_kb36);
        new Kb36Checks().runChecks();
        this.runChecks();
    }
}

/*
 * On creation the activity sets the J9 layout, runs J9Checks, then runs its own runChecks. The
 * helpers compute from literals and store nothing. runChecks calls them in sequence and ignores
 * what they return.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.J9Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity{
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isUnset(){
        return false;
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        // Parses to 1233.33 because Float.parseFloat accepts a trailing f suffix. There is no
        // catch, so a parse failure would escape to the caller.
        return Float.parseFloat(s);
    }
    public Boolean isUnset2(){
        return false;
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the text 1212, made by string conversion of the int literal.
        return 1212 + "";
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatNumber3(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatValue2(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public void runChecks(){
        this.hasThrowable();
        this.isUnset();
        this.parseFloatValue();
        this.isUnset2();
        this.parseSafeFloat();
        this.formatNumber();
        this.formatNumber2();
        this.formatNumber3();
        this.parseFloatValue2();
        this.roundedValue();
        this.formatNumber4();
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        // Widening the float to double gives BigDecimal a value of about 12.3333. Rounding to two
        // decimals half-even gives 12.33, which floatValue turns back into a float.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatNumber4(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_j9);
        new J9Checks().runChecks();
        this.runChecks();
    }
}

/*
 * Sets up a screen from its layout when the activity is created, then runs Gb32Checks and this
 * class's own runChecks, in that order. The helper methods take no arguments and read no fields,
 * so their results come from literals alone. runChecks calls them one after another and discards
 * what they return.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Gb32Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity{
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        // The float literal is widened to double before BigDecimal sees it. Scale 2 with half-even
        // rounding then turns roughly 12.3333 into 12.33, because the first dropped digit is 3.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isUnset(){
        return false;
    }
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public int computeScale(){
        int s = 1;
        // Integer division drives the loop: s doubles 1, 2, 4, 8, 16, and at 16 the quotients 133
        // and 132 are below 1213 and 244, so 16 is returned.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runChecks(){
        this.isListEmpty();
        this.roundedValue();
        this.isUnset();
        this.hasThrowable();
        this.computeScale();
        this.parseSafeFloat();
        this.isListEmpty2();
        this.formatNumber();
        this.formatNumber2();
        this.parseSafeFloat2();
        this.parseSafeFloat3();
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseSafeFloat3(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_gb32);
        new Gb32Checks().runChecks();
        this.runChecks();
    }
}

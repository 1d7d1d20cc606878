/*
 * Creates the K10 screen from its layout, runs K10Checks and then the local runChecks. The helpers
 * work only from literals and keep no state. runChecks can therefore call them in sequence and
 * discard each result without affecting later calls.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.K10Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity{
    public Boolean hasThrowable(){
        // The new Throwable records the stack trace at this point but is not thrown, and the
        // method returns true.
        Throwable t = new Throwable();
        return true;
    }
    public Float parseSafeFloat(){
        // Float.parseFloat accepts the trailing f, so this returns 133.33. The 1f in the catch is
        // the value only when parsing throws.
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeScale(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isUnset(){
        return false;
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public void runChecks(){
        this.hasThrowable();
        this.parseSafeFloat();
        this.formatNumber();
        this.computeScale();
        this.isUnset();
        this.parseSafeFloat2();
        this.isListEmpty();
        this.formatNumber2();
        this.parseFloatValue();
        this.computeScale2();
        this.roundedValue();
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_k10);
        // K10Checks finishes before this class's runChecks begins. Both run synchronously in
        // onCreate, after setContentView has installed the layout.
        new K10Checks().runChecks();
        this.runChecks();
    }
}

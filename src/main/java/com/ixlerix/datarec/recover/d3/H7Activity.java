/*
 * Shows the H7 layout when the activity is created, then runs H7Checks followed by the local
 * runChecks. The helpers build their values from literals and keep nothing in fields. The calls in
 * runChecks can therefore be reordered without changing any helper's result.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.H7Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity{
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Boolean isUnset(){
        return false;
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        // A trailing f is an accepted float suffix for Float.parseFloat, so this returns 1233.33.
        // There is no catch here, so a string that failed to parse would throw
        // NumberFormatException up through runChecks and onCreate.
        return Float.parseFloat(s);
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public int computeScale(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public void runChecks(){
        this.formatNumber();
        this.isListEmpty();
        this.isUnset();
        this.parseFloatValue();
        this.isListEmpty2();
        this.computeScale();
        this.roundedValue();
        this.computeScale2();
        this.hasThrowable();
        this.isUnset2();
        this.isUnset3();
    }
    public Boolean isUnset2(){
        return false;
    }
    public Boolean isUnset3(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires Activity subclasses to call super.onCreate, and skipping it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_h7);
        new H7Checks().runChecks();
        this.runChecks();
    }
}

/*
 * Loads the Mb38 layout when the activity is created, then runs Mb38Checks and this class's
 * runChecks. The helpers compute fixed values from literals and keep no state. runChecks calls
 * them one after another and ignores what they return.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Mb38Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity{
    public int computeScale(){
        int s = 1;
        // The loop doubles s while 2133/s >= 1213 or 2112/s >= 244. The first test fails from s =
        // 2 and the second from s = 16 (2112/16 = 132), so 16 is returned.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        // A trailing f is valid for Float.parseFloat, so this returns 1233.33. Unlike
        // parseSafeFloat it has no catch, so a parse failure would propagate.
        return Float.parseFloat(s);
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseFloatValue2(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runChecks(){
        this.computeScale();
        this.roundedValue();
        this.parseSafeFloat();
        this.computeScale2();
        this.isListEmpty();
        this.parseSafeFloat2();
        this.parseFloatValue();
        this.isListEmpty2();
        this.parseFloatValue2();
        this.roundedValue2();
        this.formatNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before either check pass runs, and Android requires the super.onCreate
        // call above it for Activity subclasses.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_mb38);
        new Mb38Checks().runChecks();
        this.runChecks();
    }
}

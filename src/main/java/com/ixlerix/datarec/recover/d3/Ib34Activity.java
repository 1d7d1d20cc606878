/*
 * Loads the Ib34 layout at creation, runs Ib34Checks, and then its own runChecks. The helpers hold
 * no fields and take no input, so their results depend on literals alone. They parse floats, run
 * the scale loop and return constant booleans to runChecks, which drops the results.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Ib34Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity{
    public int computeScale(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        // Unlike parseSafeFloat, no catch guards this parse. The trailing f is an accepted suffix,
        // so it returns 1233.33, and a failed parse would propagate to the caller.
        return Float.parseFloat(s);
    }
    public Boolean isUnset(){
        return false;
    }
    public Boolean isUnset2(){
        return false;
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isUnset3(){
        return false;
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * The calls run in the listed order and their results are not kept. No helper touches a field,
     * so the order affects nothing beyond the work inside each call.
     */
    public void runChecks(){
        this.computeScale();
        this.isListEmpty();
        this.parseSafeFloat();
        this.parseFloatValue();
        this.isUnset();
        this.isUnset2();
        this.computeScale2();
        this.isUnset3();
        this.formatNumber();
        this.formatNumber2();
        this.parseSafeFloat2();
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_ib34);
        new Ib34Checks().runChecks();
        this.runChecks();
    }
}

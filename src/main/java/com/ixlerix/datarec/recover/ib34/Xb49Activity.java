/*
 * Prepares one screen: onCreate inflates the xb49 layout, runs a new Xb49Helper, then runAll calls
 * eleven methods once each in the order declared. Four of them run the same doubling loop and
 * return 16, and the others return false, true, 133.33, 1233.33, 12.33 or "1212". No state passes
 * between the methods.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call and throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_xb49);

        Xb49Helper bgUtil = new Xb49Helper();
        bgUtil.run();

        runAll();
    }

    public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public Float parseOrDefault(){
        try{
            // The f suffix is legal for parseFloat, so 133.33 is returned. The 1.0 branch runs
            // only on an exception, including NumberFormatException.
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        // The list is empty when it is tested, so the result is true.
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public int computeScale(){
        int i = 1;

        // Integer division: i=1 passes the first test; i=2, 4 and 8 pass the second (1056, 528,
        // 264); at i=16 the quotients are 133 and 132, so 16 is returned. A bound of 0 or less
        // would let i overflow to 0 and throw ArithmeticException.
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public int computePower(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public int computeStep(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Float roundFloat(){
        // The exact binary value of 12.3333f is rounded half-even to 12.33; floatValue then gives
        // the nearest float.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public int computeDivisor(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Float parseFloatValue(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }
    /**
     * Declaration order is kept here. Since every method is self-contained, any order gives the
     * same results.
     */
    public void runAll(){
        alwaysFalse();
        parseOrDefault();
        isListEmpty();
        formatLabel();
        computeScale();
        computePower();
        computeStep();
        roundFloat();
        alwaysTrue();
        computeDivisor();
        parseFloatValue();
    }
}

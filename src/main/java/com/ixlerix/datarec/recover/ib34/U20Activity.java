/*
 * Sets up one screen: onCreate inflates the u20 layout, runs a new U20Helper, then runAll calls
 * eleven methods once each, in declaration order. The methods take no input and touch no fields,
 * so each returns a constant: true, false, 12.33, "1212", 16 or 1233.33 depending on the method.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_u20);

        U20Helper bgUtil = new U20Helper();
        bgUtil.run();

        runAll();
    }

    public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public Float roundFloat(){
        // Rounds the exact binary expansion of 12.3333f to two places with half-even rounding; the
        // third decimal is 3, so the value drops to 12.33 before it is converted back to float.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public int computeScale(){
        int i = 1;

        // The loop ends because i doubles while both quotients shrink; the second test keeps it
        // going through i=8 (2112/8=264), and i=16 ends it, returning 16. If either bound were 0
        // or below, i would overflow to 0 and the division would throw ArithmeticException.
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;

    }public Float parseFloatValue(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        // The list created just above has no elements, so this test fails and the method returns
        // true.
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Boolean isEmptyCheck(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public int computePower(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public int computeStep(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Boolean isEmptyList(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }

    /**
     * Each result depends only on literals, so the order of these calls has no effect on any
     * value.
     */
    public void runAll(){
        alwaysTrue();
        roundFloat();
        formatLabel();
        computeScale();
        parseFloatValue();
        isListEmpty();
        isEmptyCheck();
        computePower();
        alwaysFalse();
        computeStep();
        isEmptyList();
    }
}

/*
 * Prepares one screen: onCreate inflates the v21 layout, runs a new V21Helper, then runAll calls
 * eleven methods once each in the order declared. Four of the methods test a new empty list and
 * return true, three round 12.3333f to 12.33, and the others return a fixed Boolean, 16, or
 * 1233.33. No method keeps state between calls.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.V21Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // Required first call; the framework throws SuperNotCalledException when an Activity's
        // onCreate does not reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_v21);

        V21Helper bgUtil = new V21Helper();
        bgUtil.run();

        runAll();
    }

    public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        // A freshly constructed ArrayList has size 0, so the else branch sets the result to true
        // on every call.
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

    }public Float roundFloat(){
        // The float literal is widened exactly, giving a value a hair off 12.3333. setScale(2)
        // with ROUND_HALF_EVEN cuts it to 12.33, because the dropped digits begin with 3, and
        // floatValue turns that back into a float.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean isEmptyList(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Float roundAgain(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public int computeScale(){
        int i = 1;

        // Doubling stops at the first i where both integer quotients fall below their bounds; with
        // 2133 and 2112 this happens at i=16 (133 and 132).
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public Boolean hasNoItems(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Float roundValue(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float parseFloatValue(){
        // parseFloat accepts the trailing f as a type suffix, so the result is 1233.33.
        Float r=Float.parseFloat("1233.33f");
        return r;

    }

    /**
     * Every result is derived from literals only, so these calls can run in any order with the
     * same values.
     */
    public void runAll(){
        isListEmpty();
        isEmptyCheck();
        roundFloat();
        isEmptyList();
        roundAgain();
        alwaysFalse();
        computeScale();
        alwaysTrue();
        hasNoItems();
        roundValue();
        parseFloatValue();
    }
}

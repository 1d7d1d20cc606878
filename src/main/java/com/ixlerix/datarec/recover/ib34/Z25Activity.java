/*
 * Drives one screen: onCreate inflates the z25 layout, runs a new Z25Helper, then runAll calls
 * eleven methods once each in declaration order. They parse "133.33f" or "1233.33f", round
 * 12.3333f to 12.33, return true or false, or compute 16 by doubling. The methods take no
 * arguments and use no fields, so each always yields the same value.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Z25Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // Must be called first; the framework throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_z25);

        Z25Helper bgUtil = new Z25Helper();
        bgUtil.run();

        runAll();
    }

    public Float parseOrDefault(){
        try{
            // parseFloat accepts the trailing f suffix, so 133.33 is returned. The catch branch's
            // 1.0 is used only when parsing fails with an exception.
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public Float parseFloatValue(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public Float roundFloat(){
        // Widens 12.3333f exactly, then rounds half-even to scale 2, giving 12.33 because the
        // dropped digits start with 3.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Float parseFloatAgain(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public int computeScale(){
        int i = 1;

        // Doubling sequence 1, 2, 4, 8, 16: at 16, 2133/16=133 and 2112/16=132 are both below
        // their bounds, so 16 is returned.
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


    }public Float roundAgain(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float parseOrDefaultAgain(){
        try{
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }
    /**
     * Results come only from literals, so this declaration-order sequence gives the same values in
     * any order.
     */
    public void runAll(){
        parseOrDefault();
        parseFloatValue();
        alwaysFalse();
        roundFloat();
        isListEmpty();
        parseFloatAgain();
        alwaysTrue();
        computeScale();
        computePower();
        roundAgain();
        parseOrDefaultAgain();
    }
}

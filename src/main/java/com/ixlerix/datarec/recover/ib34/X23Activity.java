/*
 * Builds one screen: onCreate inflates the x23 layout, calls run on a new X23Helper, then runAll
 * calls eleven methods once each in declaration order. Three of them parse "133.33f" with a 1.0
 * fallback, three turn 1212 into text, and the rest return false, 12.33 or 1233.33. No fields are
 * read or written.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.X23Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class X23Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // Must be called for the Activity lifecycle to proceed; otherwise SuperNotCalledException
        // is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_x23);

        X23Helper bgUtil = new X23Helper();
        bgUtil.run();

        runAll();
    }

    public Float parseOrDefault(){
        try{
            // parseFloat allows the f type suffix, so this returns 133.33. The catch, which is hit
            // only when parsing throws, would return 1.0.
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        // Concatenating the Integer with an empty string produces "1212".
        String r=i+"";
        return r;

    }public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public Float roundFloat(){
        // Half-even rounding to two decimals turns the exact binary value of 12.3333f into 12.33;
        // the third digit is 3, so there is no tie to break.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float parseFloatValue(){
        // Parses to 1233.33, because the trailing f counts as a legal float suffix.
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Boolean alwaysFalseAgain(){

        Boolean  r=false;
        return r;

    }public Float parseOrDefaultAgain(){
        try{
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public String formatTitle(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public Float roundAgain(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float parseWithFallback(){
        try{
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public String formatFooter(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }
    /**
     * These calls run in declaration order; each result comes from literals alone, so none depends
     * on an earlier call.
     */
    public void runAll(){
        parseOrDefault();
        formatLabel();
        alwaysFalse();
        roundFloat();
        parseFloatValue();
        alwaysFalseAgain();
        parseOrDefaultAgain();
        formatTitle();
        roundAgain();
        parseWithFallback();
        formatFooter();
    }
}

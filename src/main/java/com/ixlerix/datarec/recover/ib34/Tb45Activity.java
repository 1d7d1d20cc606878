/*
 * Builds one screen: onCreate inflates its layout, calls run on a new Tb45Helper, then runAll
 * calls eleven methods once each in the order they are declared. Each method builds its value from
 * literals alone and reads no fields, so the methods share no state and return the same result on
 * every call.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this super call; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_tb45);

        Tb45Helper bgUtil = new Tb45Helper();
        bgUtil.run();

        runAll();
    }

    public Float roundFloat(){
        // BigDecimal(float) keeps the exact binary value of 12.3333f. Scaling to 2 places gives
        // 12.33 because the next digit is 3, so half-even rounding never meets a tie. floatValue
        // then returns the nearest float to 12.33.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        // Joining the boxed 1212 with an empty string yields the text "1212".
        String r=i+"";
        return r;

    }public Float parseFloatValue(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public int computeScale(){
        int i = 1;

        // Integer division doubles i until both quotients fall below their bounds: at 1 the first
        // test holds (2133); at 2, 4 and 8 the second holds (1056, 528, 264); at 16 both fail
        // (133, 132), so 16 is returned.
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;

    }public String formatTitle(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public int computePower(){
        int i = 1;

        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;

    }public String formatFooter(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public Boolean isListEmpty(){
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

    }public Float parseOrDefault(){
        try{
            // parseFloat accepts a trailing f suffix, so this returns 133.33 and the 1.0 fallback
            // is taken only if parsing throws.
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }

    public void runAll(){
        roundFloat();
        formatLabel();
        parseFloatValue();
        computeScale();
        formatTitle();
        computePower();
        formatFooter();
        isListEmpty();
        roundAgain();
        parseOrDefault();
        formatNumber();
    }
}

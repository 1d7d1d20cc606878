/*
 * Drives one screen: onCreate inflates the w22 layout, runs a new W22Helper, then runAll calls
 * eleven methods once each in declaration order. Four of the methods round 12.3333f to 12.33,
 * three return false, and the rest return 1233.33, "1212", 16 or true. The methods have no inputs
 * and no shared state.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.W22Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class W22Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // Must precede the rest of onCreate's work; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_w22);

        W22Helper bgUtil = new W22Helper();
        bgUtil.run();

        runAll();
    }

    public Float parseFloatValue(){
        // The trailing f is accepted as a float type suffix, so this parses to 1233.33 without an
        // exception.
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Boolean alwaysFalse(){

        Boolean  r=false;
        return r;

    }public Float roundFloat(){
        // Rounds the exact value of 12.3333f to scale 2. The digit after the second decimal is 3,
        // so half-even rounding goes down to 12.33 before floatValue.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float roundAgain(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean alwaysFalseAgain(){

        Boolean  r=false;
        return r;

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public Float roundValue(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float roundedAmount(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public int computeScale(){
        int i = 1;

        // i doubles as 1, 2, 4, 8, 16; at 16 the quotients are 2133/16=133 and 2112/16=132, both
        // under their bounds, so 16 is returned.
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Boolean returnFalse(){

        // The literal false is autoboxed to Boolean.FALSE before it is returned.
        Boolean  r=false;
        return r;

    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }
    /**
     * The methods read only literals, so running them in this order or any other yields the same
     * values.
     */
    public void runAll(){
        parseFloatValue();
        alwaysFalse();
        roundFloat();
        roundAgain();
        alwaysFalseAgain();
        formatLabel();
        roundValue();
        roundedAmount();
        computeScale();
        returnFalse();
        alwaysTrue();
    }
}

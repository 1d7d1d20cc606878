/*
 * Activity that shows its own layout, runs a ConfigTaskB, and then runs its own runAll, which
 * calls eleven local methods one after another and ignores what they return. The local methods
 * take no arguments and read no fields; each builds its result from constants in its own body.
 * Because of this, the order inside runAll can change without changing any result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public Boolean hasNoItems(){
        // The list is created empty on every call, so size() is 0 and the result is true.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isAvailable(){
        return false;
    }

    public Boolean isQueueEmpty(){
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Float roundedScore(){
        Float s = 12.3333f;
        // new BigDecimal(Float) takes the exact binary value of the float nearest 12.3333. With
        // scale 2 and half-even rounding, the dropped third decimal is 3, so the value rounds down
        // to 12.33 before floatValue converts it back.
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public Float roundedWeight(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;
    }

    public Float parseLimit(){
        // This method has no try block, so if the literal were changed to text that does not
        // parse, NumberFormatException would reach runAll.
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Float roundedAverage(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;
    }

    public Boolean isReady(){
        // The Throwable is only constructed and is never thrown, so the call returns true.
        Throwable throwable=new Throwable();
        return true;
    }

    public void runAll(){
        findScale();
        hasNoItems();
        isAvailable();
        isQueueEmpty();
        roundedScore();
        roundedWeight();
        parseLimit();
        roundedAverage();
        isReady();
        // computeStep runs the same doubling loop as findScale on the same constants, so this call
        // also yields 16.
        computeStep();
        buildCounterText();
    }



    public int computeStep() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // Concatenation turns 1212 into the text "1212"; the formatter built above does not take
        // part.
        return 1212+"";
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout resource belongs to this activity, and setContentView must follow
        // super.onCreate.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_nb39);
        ConfigTaskB taskB=new ConfigTaskB();
        taskB.runAll();
        runAll();
    }
}

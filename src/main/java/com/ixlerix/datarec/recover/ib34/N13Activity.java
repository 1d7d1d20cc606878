/*
 * Activity that inflates its layout, runs a ConfigTaskA, then runs its own runAll, which calls
 * eleven local methods in a fixed order and discards every result. Each local method works only on
 * values fixed in its own body and reads or writes no field, so calling them in another order
 * gives the same results.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // The int 1212 is joined to a string literal, so the result is "1212"; the DecimalFormat
        // with pattern "###.0" is not applied to it.
        return 1212+"";
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33; the catch
            // returns 1f only if the string fails to parse.
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float parseLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isAvailable(){
        return false;
    }

    public Boolean hasNoItems(){
        // A freshly built list has size 0, so this branch test fails and the method returns true.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Float roundedScore(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }



    public Float readLimit(){
        float s = Float.parseFloat("1233.33f");
        return s;
    }

    public Boolean isReady(){
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean isQueueEmpty(){
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public void runAll(){
        buildCounterText();
        parseRatio();
        parseLimit();
        isAvailable();
        hasNoItems();
        roundedScore();

        readLimit();
        isReady();
        isQueueEmpty();
        findScale();
        isEnabled();

    }




    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace: at num 1 the width quotient 2133 is too large; 2 gives 1066 and 1056, 4 gives
            // 533 and 528, 8 gives 266 and 264, and 16 gives 133 and 132. That is the first pair
            // under both 1213 and 244, so the method returns 16.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }
        return num;
     }



    public Boolean isEnabled(){
        return false;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super, and calling it
        // first lets the base setup finish before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_n13);
        ConfigTaskA taskA=new ConfigTaskA();
        taskA.runAll();
        runAll();
    }
}

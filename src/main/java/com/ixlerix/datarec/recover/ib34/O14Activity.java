/*
 * Activity that sets its layout in onCreate, runs a ConfigTaskC, then calls its own runAll, which
 * invokes eleven local methods in order and discards their results. Each local method returns a
 * value derived only from literals inside it, so repeated calls give identical values, and no
 * method depends on another having run first.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    public Float parseRatio() {
        try {
            // The f suffix is part of the float literal grammar that Float.parseFloat accepts, so
            // this parses to 133.33; the 1f fallback applies only on a parse failure.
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
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Starting from num 1, the loop doubles num until width and scale divided by num fall
            // under 1213 and 244. At 8 the scale quotient is 264, which is still too high; at 16
            // it is 132, so the method returns 16.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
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

    public Float roundedScore(){
        Float s = 12.3333f;
        // Passing the Float goes through BigDecimal's double constructor, which keeps the float's
        // full binary expansion; setScale(2, half-even) then gives 12.33.
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public Boolean isEnabled(){
        return false;
    }

    public String formatCounterLabel() {
        // Returns the same "1212" as buildCounterText; the formatter is built but the int is
        // converted by concatenation.
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }


    public void runAll(){
        parseRatio();
        parseLimit();
        isAvailable();
        findScale();
        roundedScore();
        buildCounterText();
        hasNoItems();
        isEnabled();
        formatCounterLabel();
        computeStep();
        isListEmpty();

    }

    public Boolean isListEmpty(){
        // The new list holds nothing, so the else branch returns true.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_o14);
        // The ConfigTaskC run completes before this activity's runAll starts, since both run on
        // the same thread in this order.
        ConfigTaskC taskC=new ConfigTaskC();
        taskC.runAll();
        runAll();
    }
}

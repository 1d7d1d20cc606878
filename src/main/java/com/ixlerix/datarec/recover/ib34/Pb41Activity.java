/*
 * Activity that applies its layout, runs a ConfigTaskF, then executes its own runAll, which calls
 * eleven local methods in a fixed sequence and ignores the results. Each local method computes
 * from constants in its own body: three ratio parsers return 133.33, three limit parsers return
 * 1233.33, and two copies of one doubling loop return 16.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskF;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f, so this gives 133.33f; the catch would
            // return 1f only on a parse error.
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float readRatio() {
        try {
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float parseLimit(){
        // The limit parsers have no try block, so an unparsable string here would propagate
        // NumberFormatException.
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Float loadRatio() {
        try {
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float loadLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace: num 2 gives 1066 and 1056, 4 gives 533 and 528, and 8 gives 266 and 264. The
            // scale quotient still exceeds 244 until num 16 gives 133 and 132, so the method
            // returns 16.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // Concatenating 1212 with a string literal produces "1212"; the DecimalFormat object is
        // not used to format it.
        return 1212+"";
    }

    public Boolean isAvailable(){
        return false;
    }

    public void runAll(){
        parseRatio();
        readRatio();
        parseLimit();
        readLimit();
        loadRatio();
        loadLimit();
        findScale();
        buildCounterText();
        isAvailable();
        // computeStep repeats findScale's loop on the same constants, so this call also returns
        // 16.
        computeStep();
        hasNoItems();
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

    public Boolean hasNoItems(){
        ArrayList list=new ArrayList();
        // A list created on this call is empty, so the result is true.
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_pb41);
        ConfigTaskF taskF=new ConfigTaskF();
        // ConfigTaskF's runAll runs to completion before this activity's runAll, because both
        // calls are made in sequence on the same thread.
        taskF.runAll();
        runAll();
    }
}

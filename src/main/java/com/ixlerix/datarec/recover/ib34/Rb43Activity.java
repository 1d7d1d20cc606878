/*
 * Activity that sets its layout, runs a ConfigTaskJ, then executes its own runAll, which calls
 * eleven local methods in a fixed order and keeps none of their results. Each method depends only
 * on constants in its own body, so the order of calls in runAll does not affect any result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskJ;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace: num 2 gives quotients 1066 and 1056, 4 gives 533 and 528, 8 gives 266 and
            // 264, and 16 gives 133 and 132. Only at 16 is the scale quotient below 244, so 16 is
            // returned; computeStep repeats this loop.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public Float parseLimit(){
        // The f suffix is accepted by Float.parseFloat, giving 1233.33. There is no try here, so a
        // bad string would throw NumberFormatException.
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isReady(){
        // The Throwable is created but not thrown, so the method returns true, as isConfigured
        // does.
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean hasNoItems(){
        // A new list is empty, so the method returns true; isListEmpty works the same way.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isConfigured(){
        Throwable throwable=new Throwable();
        return true;
    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // Concatenation yields "1212"; the "###.0" formatter above does not take part in the
        // result.
        return 1212+"";
    }

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isEnabled(){
        return false;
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

    public void runAll(){
        findScale();
        parseLimit();
        isReady();
        hasNoItems();
        isConfigured();
        buildCounterText();
        readLimit();
        isEnabled();
        computeStep();
        formatCounterLabel();
        isListEmpty();
    }

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public Boolean isListEmpty(){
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_rb43);
        // ConfigTaskJ's runAll finishes before this activity's own runAll starts.
        ConfigTaskJ taskJ=new ConfigTaskJ();
        taskJ.runAll();
        runAll();
    }
}

/*
 * Activity that sets its layout, runs a ConfigTaskM, then calls its own runAll, which invokes
 * eleven local methods in order and drops every result. Three of the methods return false, one
 * returns true, two counter methods return "1212" and findScale returns 16. The rest parse the
 * literals 133.33 and 1233.33, and none of the methods touches a field.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskM;

import java.text.DecimalFormat;

public class T19Activity extends Activity {

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f, so this returns 133.33; the catch returns
            // 1f only if parsing throws.
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Boolean isAvailable(){
        return false;
    }

    public Boolean isReady(){
        // The Throwable is created and not thrown, so the result is true.
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean isEnabled(){
        return false;
    }

    public Boolean isActive(){
        return false;
    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // Concatenation gives "1212"; the DecimalFormat is not applied to the value.
        return 1212+"";
    }

    public Float parseLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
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

    public void runAll(){
        parseRatio();
        isAvailable();
        isReady();
        isEnabled();
        isActive();
        buildCounterText();
        parseLimit();
        formatCounterLabel();
        readRatio();
        readLimit();
        findScale();
    }

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace: the quotients are 1066 and 1056 at num 2, 533 and 528 at 4, 266 and 264 at 8,
            // and 133 and 132 at 16. Only at 16 are both under their limits, so 16 is returned.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is called before setContentView because Android requires activities to
        // call through to the base onCreate.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_t19);
        ConfigTaskM taskM=new ConfigTaskM();
        taskM.runAll();
        runAll();
    }
}

/*
 * Activity that on creation shows its layout, runs a ConfigTaskK, then calls its own runAll, which
 * invokes eleven local methods in order and discards each return value. Three of the local methods
 * return false outright. The others parse the literals 133.33 and 1233.33, return "1212", or
 * return true, and none of them uses a field.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskK;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    public Boolean isAvailable(){
        return false;
    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // The result "1212" comes from concatenating the int with a string literal; the
        // DecimalFormat is not applied.
        return 1212+"";
    }

    public Boolean isVisible(){
        return false;
    }

    public Float parseLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isActive(){
        return false;
    }

    public Boolean isReady(){
        // The Throwable is constructed and not thrown, so true is returned.
        Throwable throwable=new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f, so this yields 133.33; the catch's 1f is
            // used only if parsing throws.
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

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }


    public void runAll(){
        isAvailable();
        buildCounterText();
        isVisible();
        parseLimit();
        isActive();
        isReady();
        parseRatio();
        readRatio();
        formatCounterLabel();

        readLimit();
        hasNoItems();
    }

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean hasNoItems(){
        // The list is freshly created with no elements, so the method returns true.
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
        // super.onCreate runs first, as Android requires, and the ConfigTaskK run follows the
        // layout setup.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_s18);
        ConfigTaskK taskK=new ConfigTaskK();
        taskK.runAll();
        runAll();
    }
}

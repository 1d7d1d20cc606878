/*
 * Activity that loads its layout, runs a ConfigTaskD and then its own runAll, which calls eleven
 * local methods in sequence and keeps none of their values. Every local method returns a fixed
 * result: two constant falses, four trues, the parsed floats 133.33 and 1233.33, and true from the
 * empty-list check.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskD;

import java.util.ArrayList;

public class Ob40Activity extends Activity {
    public Boolean isAvailable(){
        return false;
    }

    public Float readRatio() {
        try {
            // The trailing f is accepted by Float.parseFloat, so 133.33 is returned; the catch
            // supplies 1f only if parsing throws.
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float parseLimit(){
        // There is no try here, so a string that fails to parse would throw NumberFormatException
        // out of this method.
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

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isReady(){
        // The Throwable is created and dropped without being thrown; isConfigured, isPrepared and
        // isLoaded follow the same pattern and also return true.
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean isConfigured(){
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean isPrepared(){
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean hasNoItems(){
        // A new list has no elements, so size() > 0 is false and true is returned.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Boolean isEnabled(){
        return false;
    }

    public Boolean isLoaded(){
        Throwable throwable=new Throwable();
        return true;
    }

    public void runAll(){
        isAvailable();
        readRatio();
        parseLimit();
        isReady();
        isConfigured();
        isPrepared();
        hasNoItems();
        isEnabled();
        isLoaded();

        readLimit();
        loadRatio();
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_ob40);
        // ConfigTaskD's runAll executes before this activity's own runAll in onCreate.
        ConfigTaskD taskD=new ConfigTaskD();
        taskD.runAll();
        runAll();
    }
}

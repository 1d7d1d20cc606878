/*
 * Activity that on creation sets its layout, runs a ConfigTaskE, and then calls its own runAll,
 * which invokes eleven local methods in order and discards every return value. Each local method
 * derives its result only from literals in its body and touches no field, so the methods do not
 * depend on each other or on call order.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Boolean isReady(){
        // A Throwable is allocated but not thrown, so control reaches the return and yields true.
        Throwable throwable=new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f type suffix, so the result is 133.33. The catch
            // returns 1f only when parsing throws, and readRatio, loadRatio and decodeRatio repeat
            // this logic.
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Float roundedScore(){
        Float s = 12.3333f;
        // The BigDecimal holds the float's exact binary value near 12.3333. Rounding it to two
        // places with half-even rounding drops a 3 in the third place, so it becomes 12.33.
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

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

    public Float loadRatio() {
        try {
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    public Boolean isConfigured(){
        Throwable throwable=new Throwable();
        return true;
    }

    public Float roundedWeight(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;
    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // The value "1212" comes from string concatenation; the DecimalFormat pattern "###.0" does
        // not shape the result.
        return 1212+"";
    }

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public void runAll(){
        isReady();
        parseRatio();
        roundedScore();
        readRatio();
        loadRatio();
        isConfigured();
        roundedWeight();
        buildCounterText();
        formatCounterLabel();
        hasNoItems();
        decodeRatio();
    }

    public Boolean hasNoItems(){
        // The list is new and therefore empty, so the method returns true.
        ArrayList list=new ArrayList();
        if(list.size()>0) {
            return false;
        }else {
            return true;
        }
    }

    public Float decodeRatio() {
        try {
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first because Android requires activities to call through to it, and
        // the layout is then set before the config task runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_p15);
        ConfigTaskE taskE=new ConfigTaskE();
        taskE.runAll();
        runAll();
    }
}

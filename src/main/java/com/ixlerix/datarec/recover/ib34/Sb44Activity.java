/*
 * Activity that inflates its layout, runs a ConfigTaskL, and then calls its own runAll, which
 * invokes eleven local methods in sequence and discards their results. Five of the methods parse
 * the same "133.33f" string, and the rest return fixed values from literals. No method reads or
 * writes a field, so the calls have no required order.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskL;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Sb44Activity extends Activity {

    public Boolean isAvailable(){
        return false;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix and returns 133.33. The catch's 1f applies
            // only on a parse failure, and readRatio, loadRatio, decodeRatio and unpackRatio
            // repeat this.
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

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace of the loop: num 2 gives 1066 and 1056, 4 gives 533 and 528, 8 gives 266 and
            // 264, and 16 gives 133 and 132. The last pair is the first under both 1213 and 244,
            // so the result is 16.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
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

    public Float decodeRatio() {
        try {
            float rate=Float.parseFloat("133.33f");
            return  rate;
        }
        catch (Exception e){
            return 1f;
        }
    }


    public Float parseLimit(){
        // No try surrounds this parse, so an unparsable string would throw NumberFormatException
        // into runAll.
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Float roundedScore(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        // The exact binary value of the float near 12.3333 is rounded half-even to two decimals;
        // the dropped third decimal is 3, so the result is 12.33.
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public void runAll(){
        isAvailable();
        parseRatio();
        readRatio();
        buildCounterText();
        findScale();
        loadRatio();
        decodeRatio();
        parseLimit();
        roundedScore();
        isReady();
        unpackRatio();
    }

    public Boolean isReady(){
        // The Throwable is built but never thrown, so the method returns true.
        Throwable throwable=new Throwable();
        return true;
    }

    public Float unpackRatio() {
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_sb44);
        // ConfigTaskL's runAll runs before this activity's own runAll, in the same onCreate call.
        ConfigTaskL taskL=new ConfigTaskL();
        taskL.runAll();
        runAll();
    }
}

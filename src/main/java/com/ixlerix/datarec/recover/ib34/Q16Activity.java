/*
 * Activity that sets its content view, runs a ConfigTaskG, then calls its own runAll, which calls
 * eleven local methods in order and discards their results. The local methods are independent;
 * each returns a value fixed by literals in its body, such as 12.33 from the rounders, 133.33 from
 * the ratio parsers and 16 from findScale.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskG;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {

    public Float roundedScore(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        // The BigDecimal is built from the float's exact binary value near 12.3333. With two
        // decimals and half-even rounding, the third decimal 3 rounds down, giving 12.33;
        // roundedWeight gives the same result.
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public Boolean isEnabled(){
        return false;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned; the catch's 1f is used
            // only if parsing throws.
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

    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // Trace: the pairs (width/num, scale/num) run (2133,2112), (1066,1056), (533,528),
            // (266,264) and (133,132). The last pair, at num 16, is the first under both 1213 and
            // 244, so the method returns 16.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }

        return num;
     }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // The returned "1212" comes from concatenation; the formatter with pattern "###.0" is not
        // applied.
        return 1212+"";
    }

    public Float parseLimit(){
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

    public Float roundedWeight(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;
    }

    public void runAll(){
        roundedScore();
        isEnabled();
        parseRatio();
        readRatio();
        findScale();
        buildCounterText();
        parseLimit();
        loadRatio();
        roundedWeight();
        formatCounterLabel();
        isReady();
    }

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public Boolean isReady(){
        // The Throwable is not thrown, so the method returns true.
        Throwable throwable=new Throwable();
        return true;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is called first because the Android framework requires it before the
        // activity proceeds with its own setup.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_q16);
        ConfigTaskG taskG=new ConfigTaskG();
        taskG.runAll();
        runAll();
    }
}

/*
 * Activity that inflates its layout, runs a ConfigTaskH, then calls its own runAll, which invokes
 * eleven local methods in sequence and discards what they return. None of the local methods reads
 * or writes a field; each result comes from literals in its body, so the sequence has no ordering
 * requirement.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskH;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {
    public int findScale() {
        int scale=2112;
        int width=2133;

        // doubles num until both quotients fall below their limits
        int num = 1;
        while(true) {
            // The loop stops at num 16: at num 8 the scale quotient is 2112/8 = 264, which is not
            // below 244, and at 16 the quotients are 2133/16 = 133 and 2112/16 = 132, which pass
            // both tests.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }


        return num;
     }

    public Float parseLimit(){
        // No try wraps this parse, so a changed string that cannot be parsed would throw
        // NumberFormatException up through runAll.
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Boolean isReady(){
        // A Throwable is constructed and left unthrown, so the method returns true; isConfigured
        // and isPrepared do the same.
        Throwable throwable=new Throwable();
        return true;
    }

    public Boolean isAvailable(){
        return false;
    }

    public Boolean isConfigured(){
        Throwable throwable=new Throwable();
        return true;
    }

    public Float roundedScore(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        // The float's exact binary expansion near 12.3333 is rounded to two places half-even,
        // giving 12.33, which is converted back to a float.
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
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

    public Boolean isPrepared(){
        Throwable throwable=new Throwable();
        return true;
    }

    public void runAll(){
        findScale();
        parseLimit();
        isReady();
        isAvailable();
        isConfigured();
        roundedScore();
        buildCounterText();
        // computeStep runs the same loop as findScale, so it also yields 16.
        computeStep();
        isPrepared();
        readLimit();
        roundedWeight();
    }

    public Float readLimit(){
        float limit=Float.parseFloat("1233.33f");
        return limit;
    }

    public Float roundedWeight(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout resource is specific to this activity; ConfigTaskH's runAll then runs before
        // the local runAll.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_qb42);
        ConfigTaskH taskH=new ConfigTaskH();
        taskH.runAll();
        runAll();
    }
}

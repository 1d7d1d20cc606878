/*
 * Activity that applies its layout, runs a ConfigTaskI, then calls its own runAll, which invokes
 * eleven local methods in order and drops their results. Five of the methods are counter-text
 * builders that each return "1212", and two copies of one doubling loop each return 16. The
 * remaining methods parse or round fixed literals; none shares state with another.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.base.app.api.util.ConfigTaskI;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class R17Activity extends Activity {

    public String buildCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        // The int 1212 becomes the text "1212" through concatenation with a string literal; the
        // DecimalFormat is not applied. formatCounterLabel, makeCounterText, describeCounter and
        // renderCounter repeat this.
        return 1212+"";
    }

    public String formatCounterLabel() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public String makeCounterText() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }

    public String describeCounter() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
    }


    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f, so this returns 133.33; 1f is returned only
            // if parsing throws.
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
            // Doubling num from 1 gives quotient pairs of 1066/1056 at 2, 533/528 at 4, 266/264 at
            // 8 and 133/132 at 16. Only at 16 are both under their limits, so 16 is returned.
            if((width/num)<1213 && (scale/num)<244)
            {break;}
            else
            num=2*num;
        }


        return num;
     }

    public Float roundedScore(){
        Float s = 12.3333f;
        BigDecimal b = new BigDecimal(s);
        // The BigDecimal holds the float's exact value near 12.3333. Half-even rounding to two
        // places drops a third decimal of 3, giving 12.33.
        float sss = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return sss;

    }

    public Float parseLimit(){
        float limit=Float.parseFloat("1233.33f");
        // This parse has no try, so a string that fails to parse would surface as
        // NumberFormatException.
        return limit;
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
        buildCounterText();
        formatCounterLabel();
        makeCounterText();
        describeCounter();
        parseRatio();
        findScale();
        roundedScore();
        parseLimit();
        computeStep();
        renderCounter();
        roundedWeight();

    }

    public String renderCounter() {
        DecimalFormat decimalFormat=new DecimalFormat("###.0");

        return 1212+"";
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
        // super.onCreate precedes setContentView because Android requires activities to call
        // through to the base onCreate.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_r17);
        ConfigTaskI taskI=new ConfigTaskI();
        taskI.runAll();
        runAll();
    }
}

/*
 * Android activity that inflates its layout on creation and then runs eleven helper methods. Each
 * helper computes from values hard-coded inside it. onCreate calls the superclass, sets the
 * content view, calls runAll on a new Rb43Companion and then this class's runAll. runAll calls
 * every helper once and discards each result. There are no fields, so no helper can change
 * another's outcome.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Rb43Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Rb43Activity extends Activity{

    public Boolean isDisabled(){
        return false;
    }
    public Boolean isHidden(){
        return false;
    }
    public int computeSampleSize(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // The factor doubles from 1 while either quotient is at or above its limit. 2112/8 = 264
        // is still >= 244, but at 16 the quotients are 133 < 1213 and 132 < 244, so 16 is
        // returned.
        return inSampleSize;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Concatenation yields the text "1212"; no decimal digit is added.
        return String.valueOf(mTimestamp+"");
    }
    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(ratio);
        // BigDecimal(float) captures the exact binary value near 12.3333. setScale(2) with
        // half-even rounding gives 12.33, which is converted back to float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String getVersionLabel(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Built the same way as getVersionText, so it returns "1212".
        return String.valueOf(mTimestamp+"");
    }
    public Boolean isLocked(){
        return false;
    }
    public Boolean isMuted(){
        return false;
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // No catch here: the f suffix is valid, so this returns 1233.33f, but a malformed literal
        // would throw through runAll into onCreate.
        return Float.parseFloat(num);
    }
    public Boolean isReady(){
        // The Throwable records a stack trace when created and is not thrown, so the method always
        // returns true.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // Float.parseFloat accepts this literal, so the result is 133.33f and the 1.0f
            // fallback is not used.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll(){
        isDisabled();
        isHidden();
        computeSampleSize();
        getVersionText();
        getRoundedRatio();
        getVersionLabel();
        isLocked();
        isMuted();
        parseLargeFloat();
        isReady();
        parseFloatOrDefault();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call comes first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_rb43);

        Rb43Companion companion = new Rb43Companion();
        // The companion's runAll returns before the activity's own helpers run.
        companion.runAll();

        runAll();
    }
}

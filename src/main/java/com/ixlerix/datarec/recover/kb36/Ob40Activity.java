/*
 * Android activity that shows its layout and then runs eleven helpers. Each helper rounds, parses
 * or loops over constants kept inside the method. onCreate calls super.onCreate, sets the content
 * view, calls runAll on a new Ob40Companion and then this class's runAll. That runAll calls every
 * helper once and drops each result. The class holds no fields, so the helpers are independent of
 * call order.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dist.nexus.app.addon.yard.Ob40Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ob40Activity extends Activity{

    public Float getRoundedRatio(){
        float ratio = 12.3333f;
        // The BigDecimal(float) constructor takes the float's exact binary value, which is
        // slightly off 12.3333. setScale(2, ROUND_HALF_EVEN) turns it into 12.33 before the
        // conversion back to float.
        BigDecimal bigDecimal = new BigDecimal(ratio);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFloatOrDefault(){
        try {
            String num =  "133.33f";;
            // The f suffix is legal for Float.parseFloat, so the result is 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            // Fallback used only when Float.parseFloat throws; it is not reached with this
            // literal.
            return 1.0f;
        }
    }
    public Float parseFallbackFloat(){
        try {
            String num =  "133.33f";;
            // Parses the same literal as parseFloatOrDefault, so this also gives 133.33f.
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Float parseLargeFloat(){
        String num = "1233.33f";
        // Unlike the two methods above, there is no catch. A NumberFormatException from a changed
        // literal would escape runAll and onCreate. The current value yields 1233.33f.
        return Float.parseFloat(num);
    }
    public Boolean isDisabled(){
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
        // Trace: 1 gives quotients 2133 and 2112; doubling to 2, 4 and 8 still leaves the height
        // quotient at 1056, 528 and 264, all at or above 244. At 16, both 133 and 132 fall below
        // their limits, so 16 is returned.
        return inSampleSize;
    }
    public int computeScaleFactor(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Same loop and constants as computeSampleSize, so this returns 16 as well.
        return inSampleSize;
    }
    public Boolean isHidden(){
        return false;
    }
    public String getVersionText(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        // Yields "1212" through string concatenation with no decimal digits.
        return String.valueOf(mTimestamp+"");
    }
    public String getVersionLabel(){
        int mTimestamp = 1212;
        DecimalFormat appVersionInDecimalFormat = new DecimalFormat("###.0");
        return String.valueOf(mTimestamp+"");
    }
    public int computeSampleCount(){
        final int height = 244;
        final int width = 1213;
        int inSampleSize = 1;
        final int tempWidth = 2133;
        final int tempHeight = 2112;
        // Double the sample size until both scaled values fall below their limits
        while (tempWidth / inSampleSize >= width || tempHeight / inSampleSize >= height) {
            inSampleSize *= 2;
        }
        // Also 16; the loop and values match computeSampleSize.
        return inSampleSize;
    }

    public void runAll(){
        getRoundedRatio();
        parseFloatOrDefault();
        parseFallbackFloat();
        parseLargeFloat();
        isDisabled();
        computeSampleSize();
        computeScaleFactor();
        isHidden();
        getVersionText();
        getVersionLabel();
        computeSampleCount();
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call has to precede everything else in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_ob40);

        Ob40Companion companion = new Ob40Companion();
        // This batch runs first; the activity's own runAll starts only after it returns.
        companion.runAll();

        runAll();
    }
}

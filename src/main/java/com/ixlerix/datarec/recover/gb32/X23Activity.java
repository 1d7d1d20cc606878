/*
 * Activity that inflates its layout, runs the companion's runAll and then runChecks, which calls
 * eleven self-contained methods. They return constant false flags, parsed floats, power-of-two
 * sample sizes, a two-place rounded decimal, the text 1212 and an empty-list test. Each call
 * starts from literals alone, so repeated or reordered runs produce the same values.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.filler.stub.companion.X23Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call before any other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_x23);

        // Fully runs before this class's runChecks.
        new X23Companion().runAll();
        runChecks();
    }

    public void runChecks() {
        isDisabled();
        roundedSample();
        computeScale();
        computeScaleStep();
        parseSafeValue();
        computeScaleLimit();
        formatSample();
        formatRate();
        isListEmpty();
        parseSafeRate();
        isInactive();
    }

    public Float parseSafeValue(){
        // Returns 133.33f; a parse exception would make it return 1f instead.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Constant false, as isInactive also returns.
     */
    public Boolean isDisabled(){
        return false;
    }

    /**
     * Sample size loop: 2133/n must drop below 1213 and 2112/n below 244. At n=8 the height is
     * still 264, so n becomes 16 and is returned.
     */
    public int computeScale(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public Float parseSafeRate(){
        // Same literal and fallback as parseSafeValue.
        try{
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return 1f;
        }
    }

    public Boolean isInactive(){
        return false;
    }

    /**
     * Repeats computeScale and returns 16, as computeScaleLimit does.
     */
    public int computeScaleStep(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public Boolean isListEmpty(){
        // The list is empty on creation, so size 0 yields true.
        List<String> c=new ArrayList<>();
        if(c.size()<=0){
            return true;
        }

        return false;
    }

    public String formatSample(){
        DecimalFormat mval=new DecimalFormat("###.0");
        // Yields the text 1212 via int-to-string concatenation; formatRate does the same.
        return 1212+"";
    }

    public Float roundedSample(){
        // The float's exact double value rounds half-even at scale 2 to 12.33, returned as 12.33f.
        BigDecimal a=new BigDecimal(12.3333f);
        a=a.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return a.floatValue();
    }

    public int computeScaleLimit(){
        int inSampleSize = 1;

        int reqWidth=2133;
        int reqHeight=2112;
        while (reqWidth/inSampleSize >= 1213
                || reqHeight/inSampleSize >= 244) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    public String formatRate(){
        DecimalFormat mval=new DecimalFormat("###.0");
        return 1212+"";
    }
}

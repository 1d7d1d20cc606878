/*
 * Android activity that, on creation, shows its own layout, runs D3Helper's init and then calls
 * HrunChecks. HrunChecks invokes eleven small methods, the last two declared after it. Each
 * depends only on literals, so no call affects another.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.internal.misc.helper.tasks.D3Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class D3Activity extends Activity {

    /**
     * Doubling runs through 1, 2, 4 and 8 and stops at 16, where 2133/16 = 133 < 1213 and 2112/16
     * = 132 < 244.
     */
    public int HcomputeScaleFactor() { int factor = 1; while(2133/factor>=1213 || 2112/factor>=244){ factor*=2; } return factor; }
    /**
     * Float.parseFloat accepts the f suffix and returns 133.33f; the catch gives 1.0f only on an
     * exception.
     */
    public Float HparseSafeValue() { try { return Float.parseFloat("133.33f"); } catch(Exception e){ return 1.0f; } }
    public Float HparseSampleValue() { return Float.parseFloat("1233.33f"); }
    /**
     * Exact binary 12.3333f, rounded half-even to two decimals and converted back, gives 12.33f.
     */
    public Float HroundedRatio() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Concatenating 1212 with an empty string returns "1212".
     */
    public String HbuildLabelText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Boolean HhasFailure() { Throwable t = new Throwable(); return true; }
    public Float HparseSampleScore() { return Float.parseFloat("1233.33f"); }
    public Boolean HisDisabled() { return false; }
    public String HbuildCaptionText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public void HrunChecks() { HcomputeScaleFactor(); HparseSafeValue(); HparseSampleValue(); HroundedRatio(); HbuildLabelText(); HhasFailure(); HparseSampleScore(); HisDisabled(); HbuildCaptionText(); HbuildTitleText(); HroundedScore(); }
    public String HbuildTitleText() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }
    public Float HroundedScore() { BigDecimal b = new BigDecimal(12.3333f); return b.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue(); }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_d3);
        new D3Helper().init();
        HrunChecks();
    }
}

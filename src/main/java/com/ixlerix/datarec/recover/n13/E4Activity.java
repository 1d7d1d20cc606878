/*
 * Sets the layout, starts a MetadataTask, then calls runAllChecks. runAllChecks calls each helper
 * and keeps none of the results. The Safe readers parse "133.33f" inside a try and fall back to 1,
 * while the plain readers parse "1233.33f" with no guard.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.MetadataTask;

public class E4Activity extends Activity {

    /**
     * The parse succeeds, giving 133.33. The catch returns 1 only if parseFloat throws.
     */
    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * No try here, so a parse exception would propagate. The suffixed literal parses to 1233.33.
     */
    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    /**
     * For p = 1, 2, 4, 8 at least one quotient is still at or above its limit, for example 2112/8
     * = 264 >= 244. At p = 16 neither is, with 133 and 132, so the method returns 16.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Float readScaleSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean probeStack() { new Throwable(); return true; }

    /**
     * BigDecimal of 12.3333f set to scale 2 with HALF_EVEN gives 12.33, which is returned as a
     * Float.
     */
    public Float roundScore() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    public Float readOffset() { return Float.parseFloat("1233.33f"); }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public void runAllChecks() {
        readRatioSafe();
        readOffsetSafe();
        readRatio();
        findPowerOfTwo();
        readScaleSafe();
        probeStack();
        roundScore();
        readOffset();
        formatLabel();
        isSkipped();
        roundTotal();
    }

    public Boolean isSkipped() { return false; }

    /**
     * Gives 12.33, by the same steps as roundScore.
     */
    public Float roundTotal() { return(new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)).floatValue(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_e4);
        new MetadataTask().execute();
        runAllChecks();
    }
}

/*
 * An activity that inflates its layout on creation, runs the matching checks object, and then
 * invokes runAllChecks. That method calls eleven methods whose results depend only on literals and
 * are not kept. Three methods round 12.3333f to 12.33, two parse "133.33f", one parses "1233.33f",
 * and the size loop yields 16.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.X23Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class X23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_x23);
        new X23Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * Float.parseFloat accepts the trailing f type suffix, so this returns 1233.33 without an
     * exception.
     */
    public Float readTertiaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float readSpareScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * The float's exact binary value is rounded half-even to two decimals, giving 12.33 again.
     */
    public Float roundSecondaryRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float roundFinalRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * The constructed Throwable is never thrown, so the method always returns true.
     */
    public Boolean isAvailable() { new Throwable(); return true; }

    /**
     * Trace: size 1 fails the first bound (2133 ≥ 1213), sizes 2, 4 and 8 fail the second (1056,
     * 528, 264 ≥ 244), and at 16 both pass, so the result is 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public Boolean isLocked() { return  false; }

    public Boolean isMuted() { return  false; }

    /**
     * The calls run in a different order from the declarations; since no state is shared, that
     * order is not significant.
     */
    public void runAllChecks() {
        roundScanRatio();
        roundSecondaryRatio();
        isMuted();
        computeSampleSize();
        roundFinalRatio();
        readFallbackScore();
        isLocked();
        isAvailable();
        formatCountLabel();
        readSpareScore();
        readTertiaryThreshold();
    }
}

/*
 * An activity that, when created, sets its layout and then calls a fixed series of methods through
 * runAllChecks. Each method computes a constant value from literals, and every result is
 * discarded. The methods share no fields, so the order of the calls has no visible effect.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Tb45Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_tb45);
        // The companion checks object runs after the layout is set and before this class's own
        // sequence.
        new Tb45Checks().runAllChecks();
        runAllChecks();
    }

    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    /**
     * The float literal has no exact binary form, so its BigDecimal value is slightly off 12.3333;
     * rounding half-even to two places gives 12.33.
     */
    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * Java's float parser accepts a trailing f suffix, so this returns 1233.33 instead of
     * throwing.
     */
    public Float readPrimaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float readSecondaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Float readTertiaryThreshold() { return Float.parseFloat("1233.33f"); }

    public Boolean hasNoPending() { return new ArrayList<>().size() <= 0; }

    public Boolean hasNoResults() { return new ArrayList<>().size() <= 0; }

    public Float readBackupScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float readSpareScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Starts at 1 and doubles while either quotient is at or above its limit: 1, 2, 4 and 8 pass,
     * and at 16 the quotients 133 and 132 both fall short, so it returns 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public void runAllChecks() {
        computeSampleSize();
        readPrimaryThreshold();
        roundScanRatio();
        hasNoEntries();
        hasNoPending();
        readSecondaryThreshold();
        hasNoResults();
        readFallbackScore();
        readTertiaryThreshold();
        readBackupScore();
        readSpareScore();
    }
}

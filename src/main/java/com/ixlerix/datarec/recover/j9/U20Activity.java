/*
 * An activity that sets its layout on creation, runs a companion checks object, and then calls
 * eleven methods that return constants. None of the results are stored, and the methods share no
 * state, so reordering the calls changes nothing that can be observed.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.U20Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_u20);
        // The external checks run after setContentView and before this class's own sequence.
        new U20Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * Parsing succeeds because Java accepts the trailing f, so this returns 133.33. The 1.0
     * fallback applies only if parsing throws.
     */
    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isDisabledFlag() { return  false; }

    public Float readBackupScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * The result is the integer 1212 turned into the string "1212" by concatenation, so the
     * DecimalFormat pattern does not shape it.
     */
    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    public Boolean isMuted() { return  false; }

    public Float readSpareScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    public Float roundSecondaryRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    /**
     * The Throwable is built but never thrown, so control reaches the return and the result is
     * always true.
     */
    public Boolean isAvailable() { new Throwable(); return true; }

    public Boolean isLocked() { return  false; }

    public void runAllChecks() {
        readFallbackScore();
        isDisabledFlag();
        readBackupScore();
        roundScanRatio();
        formatCountLabel();
        isMuted();
        readSpareScore();
        hasNoEntries();
        roundSecondaryRatio();
        isAvailable();
        isLocked();
    }
}

/*
 * An activity that sets its layout, runs its companion checks, and then calls runAllChecks, which
 * invokes eleven methods in sequence and keeps none of their results. Every method returns a value
 * fixed by its literals: parsed scores, a rounded ratio, the label "1212", false, or true.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.V21Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_v21);
        new V21Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * Java's parser accepts "133.33f" with its suffix, so the catch branch and its 1.0 are not
     * reached for this literal.
     */
    public Float readFallbackScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public String formatCountLabel() { DecimalFormat df = new DecimalFormat("###.0"); return 1212+""; }

    /**
     * Rounds the exact binary value of 12.3333f to two decimal places with half-even rounding,
     * which yields 12.33.
     */
    public Float roundScanRatio() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isDisabledFlag() { return  false; }

    public Boolean hasNoResults() { return new ArrayList<>().size() <= 0; }

    public Float readBackupScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    /**
     * Creating the Throwable captures a stack trace but does not throw, so the method returns
     * true.
     */
    public Boolean isAvailable() { new Throwable(); return true; }

    public Boolean isReady() { new Throwable(); return true; }

    public Float readSpareScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isEnabled() { new Throwable(); return true; }

    public Boolean isVisible() { new Throwable(); return true; }

    /**
     * The calls share no fields, so any order produces the same outcome; all of them are made
     * after the checks object in onCreate.
     */
    public void runAllChecks() {
        readFallbackScore();
        formatCountLabel();
        roundScanRatio();
        isDisabledFlag();
        readBackupScore();
        isAvailable();
        isReady();
        hasNoResults();
        isEnabled();
        readSpareScore();
        isVisible();
    }
}

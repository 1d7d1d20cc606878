/*
 * An activity that sets its layout, runs its companion checks, and then calls eleven methods
 * through runAllChecks. Each method returns a value fixed by its literals and shares no state with
 * the others. The results are discarded: three size loops give 16, three parses give 133.33, and
 * the booleans are constants.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.Y24Checks;

import java.util.ArrayList;

public class Y24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_y24);
        // The checks object runs before this class's sequence, after the layout is inflated.
        new Y24Checks().runAllChecks();
        runAllChecks();
    }

    /**
     * A new ArrayList always has size 0, so the result is true.
     */
    public Boolean hasNoEntries() { return new ArrayList<>().size() <= 0; }

    /**
     * Starting at 1, the loop doubles to 2, 4, 8 and 16. At 16 the quotients 133 and 132 are both
     * below their bounds, so it returns 16.
     */
    public int computeSampleSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    /**
     * Java accepts the trailing f when parsing, so 133.33 is returned; the 1.0 fallback applies
     * only if parsing throws.
     */
    public Float readPrimaryScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isAvailable() { new Throwable(); return true; }

    public Boolean isDisabledFlag() { return  false; }

    public int computeBufferSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public Float readSecondaryScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public Boolean isMuted() { return  false; }

    /**
     * The Throwable is built and dropped without being thrown, so true is returned.
     */
    public Boolean isReady() { new Throwable(); return true; }

    public Float readSpareScore() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; } }

    public int computeChunkSize() { int size = 1; while (   2133 / size >= 1213 || 2112 / size >= 244) { size *= 2; } return size; }

    public void runAllChecks() {
        hasNoEntries();
        computeSampleSize();
        readPrimaryScore();
        isAvailable();
        isDisabledFlag();
        computeBufferSize();
        readSecondaryScore();
        isMuted();
        isReady();
        readSpareScore();
        computeChunkSize();
    }
}

/*
 * Sets the layout, starts a ScanProgressTask, then calls runAllChecks. runAllChecks invokes each
 * helper once and ignores the results. findPowerOfTwo and findPowerBase share the same loop and
 * both return 16.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.ScanProgressTask;

public class G6Activity extends Activity {
    /**
     * The new Throwable records a stack trace that is then discarded, and the method returns true.
     */
    public Boolean probeStack() { new Throwable(); return true; }

    public Float readRatioSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Boolean probeTrace() { new Throwable(); return true; }

    public Float readOffsetSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    /**
     * Parsing "133.33f" succeeds, so this gives 133.33. It gives 1 only on an exception.
     */
    public Float readScaleSafe() { try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; } }

    public Float readRatio() { return Float.parseFloat("1233.33f"); }

    /**
     * Doubling stops once 2133/p < 1213 and 2112/p < 244. With integer division that is p=16 (133,
     * 132), after p=8 still gave 264.
     */
    public int findPowerOfTwo() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean probeFrame() { new Throwable(); return true; }

    public String formatLabel() { new java.text.DecimalFormat("###.0"); return(1212+"").toString(); }

    public void runAllChecks() {
        probeStack();
        readRatioSafe();
        probeTrace();
        readOffsetSafe();
        readScaleSafe();
        readRatio();
        findPowerOfTwo();
        probeFrame();
        formatLabel();
        findPowerBase();
        isSkipped();
    }

    /**
     * Has the same bounds as findPowerOfTwo, so it returns 16.
     */
    public int findPowerBase() { int p=1; while(((2133/p)>=1213)||((2112/p)>=244)) { p*=2; } return p; }

    public Boolean isSkipped() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_g6);
        new ScanProgressTask().execute();
        runAllChecks();
    }
}

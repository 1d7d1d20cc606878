/*
 * Sets up one screen, runs ConfigRunnerB, and then calls a set of helpers that return
 * constant-derived labels, flags, a rounded float and a power of two. No fields are declared, so
 * each helper builds its own locals and the helpers depend on no call order.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerB;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {

    /**
     * Calls each helper once in a fixed order; the returned values are not kept.
     */
    public void runAllChecks() {
        isDisabled();
        isOff();
        buildLabel();
        isTraceable();
        buildLabel2();
        buildLabel3();
        isTraceable2();
        roundToTwoPlaces();
        buildLabel4();
        findPowerOfTwo();
        isOff2();
    }

    /**
     * Adding an empty string to the int 1212 produces the text "1212", which is what the method
     * returns.
     */
    public String buildLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String s = 1212 + "";
        return s;
    }

    public String buildLabel3() {
        DecimalFormat fmt3 = new DecimalFormat("###.0");
        String s5 = 1212 + "";
        return s5;
    }

    /**
     * new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333.
     * setScale(2, ROUND_HALF_EVEN) gives 12.33 because the third decimal is 3, and floatValue
     * returns the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    public Boolean isOff() {
        return false;
    }

    public String buildLabel4() {
        DecimalFormat fmt4 = new DecimalFormat("###.0");
        String s6 = 1212 + "";
        return s6;
    }

    public String buildLabel2() {
        DecimalFormat fmt2 = new DecimalFormat("###.0");
        String s2 = 1212 + "";
        return s2;
    }

    public Boolean isOff2() {
        return false;
    }

    /**
     * Starting at 1, blockSize doubles while 2133/blockSize is at least 1213 or 2112/blockSize is
     * at least 244. The loop ends at 16, since 2112/16 is 132.
     */
    public int findPowerOfTwo() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceable() {
        Throwable throwable2 = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_nb39);
        new ConfigRunnerB().run();
        this.runAllChecks();
    }
}

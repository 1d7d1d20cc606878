/*
 * Builds a screen from its layout and then runs a batch of helper methods that take no arguments
 * and share no state. onCreate calls the superclass, inflates the layout, runs the companion
 * runner's runAll, and then runs this class's own runAll. That runAll calls each helper once, in a
 * fixed order, and drops the results. Each helper yields a constant: a numeric string, a parsed or
 * rounded float, a fixed boolean or a power of two.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.N13Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string converts it to text, so the result is always
        // "1212".
        return 1212 + "";
    }

    public Float parseScore() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns about 1233.33 instead
        // of throwing.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // This uses integer division. Size goes from 1 to 2 because 2133 ≥ 1213, then to 4, 8 and
        // 16 while 2112/size stays ≥ 244. At 16, 2133/16 = 133 and 2112/16 = 132 both fall short,
        // so the method returns 16.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int blockSize2() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAll() {
        formatLabel();
        parseScore();
        formatLabel2();
        isReady();
        roundValue();
        blockSize();
        isDisabled();
        isReady2();
        parseRatio();
        isDisabled2();
        blockSize2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_n13);
        new N13Runner().runAll();
        runAll();
    }
}

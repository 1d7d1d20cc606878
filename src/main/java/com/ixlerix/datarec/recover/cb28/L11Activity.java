/*
 * Shows one screen from a layout resource, then runs a companion runner's checks followed by this
 * activity's helpers. The helpers return constants: a power of two, values rounded to two
 * decimals, parsed rates, fixed booleans and the text "1212". runAllChecks invokes all of them
 * once in a fixed order and discards what they return.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.support.runner.LConfigRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {
    public int findPowerOfTwo() {
        int powerOfTwo = 1;
        // Integer division makes powerOfTwo double 1, 2, 4, 8, 16. At 16, 2133/16 = 133 is under
        // 1213 and 2112/16 = 132 is under 244, so 16 is returned.
        while (2133 / powerOfTwo >= 1213 || 2112 / powerOfTwo >= 244) {
            powerOfTwo *= 2;
        }
        return powerOfTwo;
    }

    public Float getScaledRatio() {
        // The exact binary value of 12.3333f, rounded half-even at two places, gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        // Always returns false.
        return false;
    }

    public Float getDefaultRate() {
        // The f suffix is accepted by Java's parser, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int bufferSize = 1;
        // Same doubling as findPowerOfTwo, ending at 16.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize *= 2;
        }
        return bufferSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Float getRoundedWeight() {
        // Same rounding as getScaledRatio, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields "1212" by joining an int to an empty string.
        return 1212 + "";
    }

    public Float getScaledLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getStartRate() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        // The helpers are independent, so reordering them changes no result.
        findPowerOfTwo();
        getScaledRatio();
        isLocked();
        getDefaultRate();
        computeBufferSize();
        isHidden();
        isActive();
        getRoundedWeight();
        getLabel();
        getScaledLevel();
        getStartRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_l11);
        // The runner's checks complete before this activity's own.
        new LConfigRunner().runAllChecks();
        runAllChecks();
    }
}

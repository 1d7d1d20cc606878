package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Y24Helper;

import java.math.BigDecimal;

public class Y24Activity extends Activity {

    /**
     * Returns true on every call; the body has no branch that could change it.
     */
    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * Integer division makes the loop stop at 16: g=8 gives 2133/8=266 and 2112/8=264, and 264 is
     * not under 244; g=16 gives 133 and 132, both under their bounds.
     */
    public int findPowerOfTwo() {
        final int f1 = 2133;
        final int f2 = 1213;
        final int f3 = 2112;
        final int f4 = 244;
        int g = 1;
        while (!(f1 / g < f2 && f3 / g < f4)) {
            g = g * 2;
        }
        return g;
    }

    /**
     * Boxes the constant false, so every call returns Boolean false.
     */
    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * The float 12.3333f, taken at its exact binary value, rounds to 12.33 at scale 2; as no tie
     * occurs, half-even behaves like ordinary rounding here.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Boolean isDisabledCheckTwo() {
        final Boolean flag = false;
        return flag;
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Boolean isDisabledCheckThree() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Identical to findPowerOfTwo, so it returns 16 as well.
     */
    public int findPowerOfTwoTwo() {
        final int f1 = 2133;
        final int f2 = 1213;
        final int f3 = 2112;
        final int f4 = 244;
        int g = 1;
        while (!(f1 / g < f2 && f3 / g < f4)) {
            g = g * 2;
        }
        return g;
    }

    public Boolean isDisabledCheckFour() {
        final Boolean flag = false;
        return flag;
    }

    public int findPowerOfTwoThree() {
        final int f1 = 2133;
        final int f2 = 1213;
        final int f3 = 2112;
        final int f4 = 244;
        int g = 1;
        while (!(f1 / g < f2 && f3 / g < f4)) {
            g = g * 2;
        }
        return g;
    }

    /**
     * Android requires super.onCreate before the content view is set and the helper runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_y24);
        Y24Helper helper = new Y24Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        isTrueViaThrowable();
        findPowerOfTwo();
        isDisabledCheck();
        readFixedFloat();
        roundedFloatValue();
        isDisabledCheckTwo();
        roundedFloatValueTwo();
        isDisabledCheckThree();
        findPowerOfTwoTwo();
        isDisabledCheckFour();
        findPowerOfTwoThree();
    }
}

/*
 * Sets the layout, runs the helper, then calls a chain of small methods that each build a value
 * from local constants: parsed floats, a two-place rounding, a power-of-two search and fixed
 * Boolean results. No method reads another's output and the class has no fields, so reordering the
 * chain changes no result.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Sb44Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to the float nearest
     * 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledCheckTwo() {
        final Boolean flag = false;
        return flag;
    }

    public Boolean isDisabledCheckThree() {
        final Boolean flag = false;
        return flag;
    }

    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isTrueViaThrowableTwo() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledCheckFour() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Doubles g until both integer quotients drop under their bounds: at g=8, 2133/8=266 passes
     * but 2112/8=264 is not under 244; at g=16, 133<1213 and 132<244, so 16 is returned.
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

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value, which lies very close to
     * 12.3333; setScale(2) rounds that to 12.33, and floatValue returns the float nearest 12.33.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * super.onCreate must run first, as Android requires, and the layout is set before the helper
     * and the chain run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_sb44);
        Sb44Helper helper = new Sb44Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFixedFloat();
        isDisabledCheck();
        isTrueViaThrowable();
        isDisabledCheckTwo();
        isDisabledCheckThree();
        isEmptyListCheck();
        isTrueViaThrowableTwo();
        isDisabledCheckFour();
        findPowerOfTwo();
        isEmptyListCheckTwo();
        roundedFloatValue();
    }
}

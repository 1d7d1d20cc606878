package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.V21Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    /**
     * parseFloat accepts the trailing f in "133.33f" and returns 133.33; the catch, which returns
     * 1.0f, applies only if parsing throws.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFloatOrDefaultTwo() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFloatOrDefaultThree() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Unlike the guarded variants, an exception from this parse would propagate to the caller;
     * with the suffixed literal parseFloat returns about 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readFloatOrDefaultFour() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Doubles g from 1: the first condition already holds at g=2 (1066<1213), but the second needs
     * g=16 (2112/16=132<244), so the method returns 16.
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
     * Rounding 12.3333f to scale 2 in half-even mode gives 12.33; the input is not a tie, so the
     * mode does not change the outcome.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * An ArrayList built here has no elements, so the size test returns true.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isTrueViaThrowableTwo() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * super.onCreate runs first, then the layout, so later steps start with the content view
     * already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_v21);
        V21Helper helper = new V21Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFloatOrDefault();
        readFloatOrDefaultTwo();
        readFloatOrDefaultThree();
        readFixedFloat();
        readFloatOrDefaultFour();
        isTrueViaThrowable();
        readFixedFloatTwo();
        findPowerOfTwo();
        roundedFloatValue();
        isEmptyListCheck();
        isTrueViaThrowableTwo();
    }
}

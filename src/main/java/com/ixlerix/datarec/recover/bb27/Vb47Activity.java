package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

    /**
     * Parses the suffixed literal to 133.33; if parseFloat ever threw, the catch would return 1.0f
     * instead.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The BigDecimal is built from the float's exact binary value near 12.3333, so rounding to two
     * places yields 12.33 rather than keeping the float's tiny error.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * Returns "1212", produced by appending the int to an empty string rather than by any number
     * formatting.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float readFloatOrDefaultTwo() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Integer division truncates, so at g=16 the quotients are 133 and 132, the first pair under
     * 1213 and 244; g=8 still gives 264 for the second, so 16 is returned.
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

    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float readFloatOrDefaultThree() {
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

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * The superclass onCreate comes first, as Android requires, and the helper runs only after the
     * layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_vb47);
        Vb47Helper helper = new Vb47Helper();
        helper.run();
        runAllSteps();
    }

    /**
     * Runs every step on the thread that calls onCreate.
     */
    public void runAllSteps() {
        readFloatOrDefault();
        roundedFloatValue();
        formatSampleNumber();
        roundedFloatValueTwo();
        readFloatOrDefaultTwo();
        findPowerOfTwo();
        readFixedFloat();
        isEmptyListCheck();
        readFloatOrDefaultThree();
        isTrueViaThrowable();
        isDisabledCheck();
    }
}

package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {

    /**
     * Returns 133.33, since parseFloat permits the f suffix; the 1.0f branch is taken only when
     * parsing throws.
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
     * No catch here, so a parse failure would propagate up through runAllSteps and onCreate; this
     * literal parses to about 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Float readFixedFloatThree() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * The exact value of the float 12.3333f, rounded half-even to two decimals, is 12.33, which
     * floatValue then returns.
     */
    public Float roundedFloatValue() {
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
     * Doubling stops at 16: below that, 2112/g stays at least 244 (264 at g=8), while at 16 it is
     * 132 and 2133/16 is 133.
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
     * Appending 1212 to an empty string yields "1212" without any decimal digit.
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

    public Float readFixedFloatFour() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * super.onCreate must precede the rest; the helper and steps then run with the layout already
     * set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_wb48);
        Wb48Helper helper = new Wb48Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFloatOrDefault();
        readFixedFloat();
        readFixedFloatTwo();
        isTrueViaThrowable();
        readFixedFloatThree();
        roundedFloatValue();
        readFloatOrDefaultTwo();
        findPowerOfTwo();
        formatSampleNumber();
        roundedFloatValueTwo();
        readFixedFloatFour();
    }
}

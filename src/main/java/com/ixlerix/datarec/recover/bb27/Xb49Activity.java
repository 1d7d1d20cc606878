package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

    /**
     * parseFloat accepts the f suffix, so the result is the float nearest 1233.33; any parse
     * exception would propagate since there is no catch.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * The return concatenates the int to an empty string, giving "1212" exactly.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public Boolean isDisabledCheckTwo() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Stops at the first doubling of g with 2133/g under 1213 and 2112/g under 244; at g=16 those
     * are 133 and 132, while g=8 still gives 264, so 16 is returned.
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

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Yields 133.33 from the suffixed literal; 1.0f would be returned only if parseFloat threw.
     */
    public Float readFloatOrDefault() {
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

    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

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

    /**
     * Rounds the exact binary value of 12.3333f to two decimals, 12.33, then converts back to
     * float.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * super.onCreate first, as the lifecycle requires, then the layout, the helper and the steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_xb49);
        Xb49Helper helper = new Xb49Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFixedFloat();
        isDisabledCheck();
        formatSampleNumber();
        isDisabledCheckTwo();
        findPowerOfTwo();
        readFixedFloatTwo();
        readFloatOrDefault();
        isTrueViaThrowable();
        isEmptyListCheck();
        findPowerOfTwoTwo();
        roundedFloatValue();
    }
}

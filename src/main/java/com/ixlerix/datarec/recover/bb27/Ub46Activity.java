package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Ub46Helper;

import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    /**
     * Returns true on every call; nothing in the body can alter the returned value.
     */
    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * The list is created empty, so size() <= 0 always evaluates to true.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Starting at g=1 and doubling, the loop stops only when 2133/g < 1213 and 2112/g < 244; g=2
     * gives 1066 and 1056, g=4 gives 533 and 528, g=8 gives 266 and 264, g=16 gives 133 and 132,
     * so the method returns 16.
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

    public Boolean isTrueViaThrowableTwo() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledCheckTwo() {
        final Boolean flag = false;
        return flag;
    }

    /**
     * Repeats findPowerOfTwo's loop with identical constants, so it also returns 16.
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

    public Boolean isTrueViaThrowableThree() {
        final Throwable t = new Throwable();
        return true;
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
     * The literal keeps its f suffix, which parseFloat allows, so 133.33 comes back and the 1.0f
     * default is not used.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * super.onCreate is called before anything else, as the Android lifecycle demands.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_ub46);
        Ub46Helper helper = new Ub46Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        isTrueViaThrowable();
        isEmptyListCheck();
        isDisabledCheck();
        findPowerOfTwo();
        isTrueViaThrowableTwo();
        isDisabledCheckTwo();
        findPowerOfTwoTwo();
        isTrueViaThrowableThree();
        findPowerOfTwoThree();
        readFloatOrDefault();
        isEmptyListCheckTwo();
    }
}

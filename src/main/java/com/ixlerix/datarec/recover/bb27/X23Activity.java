package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.X23Helper;

import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    /**
     * Parses "133.33f" to 133.33, as parseFloat allows the f suffix; the catch returns 1.0f only
     * on a thrown exception.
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
     * With integer division, g=8 leaves 2112/8=264, not under 244; g=16 gives 133<1213 and
     * 132<244, so the loop ends and returns 16.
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
     * Has no try block; a parse exception would reach the caller, though "1233.33f" parses to
     * about 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Size 0 on a fresh ArrayList makes the check true every time.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float readFloatOrDefaultTwo() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * Android requires the super call first; setContentView then sets the screen before the helper
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_x23);
        X23Helper helper = new X23Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFloatOrDefault();
        findPowerOfTwo();
        readFixedFloat();
        readFixedFloatTwo();
        isEmptyListCheck();
        readFloatOrDefaultTwo();
        findPowerOfTwoTwo();
        isEmptyListCheckTwo();
        isTrueViaThrowable();
        isEmptyListCheckThree();
        isEmptyListCheckFour();
    }

    /**
     * Same body as isEmptyListCheck, so it returns true.
     */
    public Boolean isEmptyListCheckFour() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isEmptyListCheckThree() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }
}

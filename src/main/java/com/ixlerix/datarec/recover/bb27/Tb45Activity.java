package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Tb45Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

    /**
     * No try block surrounds this parse; it is not needed because parseFloat accepts the f suffix
     * in "1233.33f" and returns about 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Returns 133.33 from the suffixed literal; the 1.0f fallback is reached only if parseFloat
     * throws.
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

    /**
     * Converting to BigDecimal keeps the float's full binary expansion near 12.3333, and rounding
     * to scale 2 gives 12.33 before converting back to float.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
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
     * Integer division drives the loop: for g = 1, 2, 4 and 8 the second test fails (2112/8=264 is
     * still at least 244), and at g=16 both 133<1213 and 132<244 hold, so it returns 16.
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

    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * The activity's layout must be in place before the helper and steps run, and super.onCreate
     * must precede it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_tb45);
        Tb45Helper helper = new Tb45Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        readFixedFloat();
        readFloatOrDefault();
        readFloatOrDefaultTwo();
        roundedFloatValue();
        roundedFloatValueTwo();
        readFloatOrDefaultThree();
        findPowerOfTwo();
        isEmptyListCheck();
        isTrueViaThrowable();
        isEmptyListCheckTwo();
        readFixedFloatTwo();
    }
}

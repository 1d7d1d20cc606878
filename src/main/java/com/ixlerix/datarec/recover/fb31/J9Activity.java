/*
 * Drives an Android screen that, in onCreate, sets its layout, calls warmUp on a new
 * NumericScaler, and then runs runAll. runAll calls the helpers once each in a fixed order and
 * discards what they return. Each helper computes a fixed value from literals, such as false from
 * the disabled checks, true from the list and throwable checks, 16 from the power-of-two loop, and
 * 12.33 from rounding. The class holds no fields, so calls cannot affect one another.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericScaler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // A freshly constructed ArrayList has size 0, so the method falls through to return true.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled1() {
        // Returns false on every call, with no condition checked.
        return false;
    }

    public Float readFallback1() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // The loop ends at 16: at bit 8, 2112/8 is 264 and still at least 244, while at 16 the
        // quotients 133 and 132 are both under their bounds.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkThrowable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public void runAll() {
        isListEmpty1();
        isDisabled1();
        readFallback1();
        isDisabled2();
        checkThrowable1();
        findPowerOfTwo1();
        formatDecimalText1();
        checkThrowable2();
        isDisabled3();
        readFallback2();
        roundValue1();
    }

    public Float roundValue1() {
        // The exact binary value of 12.3333f, about 12.3332996, rounds half-even at two places to
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFallback2() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must precede setContentView and the helper calls, as the Android lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_j9);
        new NumericScaler().warmUp();
        runAll();
    }

}

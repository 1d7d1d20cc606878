/*
 * Activity that sets its layout when created, then runs the companion checks followed by its own
 * runAllChecks. That method calls the helpers in order and throws away their results. Most helpers
 * here parse the literal "1233.33f" without a try block, so any failure among them would propagate
 * up to onCreate. The remaining helpers return fixed values: 12.33, 16, false, true or "1212".
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.C2Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {
    
    public Float parseFloatValue() {
        // The trailing f is accepted by parseFloat, so this returns 1233.33. The method does not
        // catch exceptions.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat() {
        // BigDecimal built from the float value near 12.3333 and rounded half-even to two decimals
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        // The loop exits at 16, because 2133/16 = 133 < 1213 and 2112/16 = 132 < 244. At 8 the
        // quotient 264 was still ≥ 244.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatValueBackup() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isListEmpty() {
        // The list is never added to, so its size is 0 and true is returned.
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public void runAllChecks() {
        parseFloatValue();
        roundToFloat();
        parseFloatValueAlt();
        findPowerOfTwo();
        isDisabled();
        parseFloatValueBackup();
        findPowerOfTwoAlt();
        isListEmpty();
        getVersionString();
        getVersionStringAlt();
        parseFloatValueExtra();
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float parseFloatValueExtra() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands that the superclass onCreate run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_c2);
        // The companion checks run before this class's checks, all during creation on the main
        // thread.
        C2Checks checks = new C2Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}

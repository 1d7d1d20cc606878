/*
 * Activity that, once created, shows its layout and runs the helper's checks followed by its own.
 * The own methods compute constants from literals: parsed floats, a rounded ratio, a
 * list-emptiness flag and the same power-of-two search three times. Nothing is stored, so the call
 * order in runAllChecks does not affect any result.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.G6Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getSafeValue() {

        try {
            // Parsing succeeds, since a trailing f is an allowed suffix; 1.0f is the fallback only
            // if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {

        int i = 1;
        // Each pass doubles i while either quotient still meets its bound; 2112/i is 264 at i=8
        // but 132 at i=16, where 2133/i is 133, so the loop stops and returns 16.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwoSecondary() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwoTertiary() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Float getSampleValueTertiary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding of the widened 12.3333f to two places gives 12.33, which floatValue
        // returns as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {

        getLabel();
        getSafeValue();
        getSampleValue();
        isListEmpty();
        getSampleValueSecondary();
        findPowerOfTwo();
        isEnabled();
        findPowerOfTwoSecondary();
        findPowerOfTwoTertiary();
        getSampleValueTertiary();
        getRoundedRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_g6);
        new G6Helper().runAllChecks();
        runAllChecks();
    }
}

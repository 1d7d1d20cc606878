/*
 * Activity that sets its layout on creation, then runs the helper's checks and its own. Its value
 * methods take no input and read no fields, so each returns a fixed value; runAllChecks calls them
 * in a fixed order and discards the results.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.F5Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {
    public Float getSampleValue() {

        // Float.parseFloat accepts the trailing f as a type suffix, so this yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f widens to a double slightly off 12.3333, but half-even rounding to two places
        // still gives 12.33, returned as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public String getLabelTertiary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // Doubles i until both quotients drop below their bounds: 2112/i stays at or above 244 up
        // to i=8 (264), and at i=16 both fail (133, 132), so 16 is returned.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isEnabledSecondary() {

        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabledTertiary() {

        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {

        getLabel();
        getRoundedRatio();
        isEnabled();
        getRoundedRatioSecondary();
        findPowerOfTwo();
        isDisabled();
        isEnabledSecondary();
        getSampleValue();
        isEnabledTertiary();
        getLabelSecondary();
        getLabelTertiary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_f5);
        new F5Helper().runAllChecks();
        runAllChecks();
    }
}

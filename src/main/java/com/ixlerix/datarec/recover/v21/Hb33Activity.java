/*
 * Activity that, when created, sets its layout and runs two batches of checks: the helper's, then
 * its own. The own value methods depend on nothing but literals, so each returns the same value on
 * every call, for instance true from all three list checks and 16 from the power-of-two loop;
 * runAllChecks discards them.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Hb33Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // The list is new and empty, so size() is 0 and the method returns true.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Boolean isListEmptySecondary() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // The loop doubles i while either quotient meets its bound: at i=8, 2112/8 = 264 ≥ 244
        // keeps it going; at i=16 the quotients 133 and 132 both fall short.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isEnabledSecondary() {

        Throwable t = new Throwable();
        return true;
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTertiary() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSafeValue() {

        try {
            // A trailing f is accepted as a suffix, so this parses to 133.33; 1.0f is returned
            // only if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public void runAllChecks() {

        getRoundedRatio();
        isListEmpty();
        isListEmptySecondary();
        findPowerOfTwo();
        isEnabled();
        getLabel();
        isEnabledSecondary();
        getLabelSecondary();
        getSampleValue();
        isListEmptyTertiary();
        getSafeValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_hb33);
        new Hb33Helper().runAllChecks();
        runAllChecks();
    }
}

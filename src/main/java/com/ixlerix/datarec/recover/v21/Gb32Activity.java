/*
 * Activity that shows its layout on creation, then runs the helper's checks and afterwards its
 * own. The own methods hold no state and take no arguments; four of them repeat the same rounding
 * of 12.3333f and three the same parse of 1233.33. runAllChecks invokes them in sequence and
 * ignores the returned values.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Gb32Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // The float widens to a double near 12.3333; setScale(2, ROUND_HALF_EVEN) cuts it to
        // 12.33, and floatValue hands back 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {

        int i = 1;
        // Trace: i=1 passes on 2133 ≥ 1213; i=2, 4, 8 pass on 2112/i = 1056, 528, 264 ≥ 244; i=16
        // gives 133 and 132, failing both, so 16 is returned.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Float getRoundedRatioTertiary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getSampleValueTertiary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatioAlt() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {

        getLabel();
        isDisabled();
        getRoundedRatio();
        isListEmpty();
        getRoundedRatioSecondary();
        findPowerOfTwo();
        getRoundedRatioTertiary();
        getSampleValue();
        getSampleValueSecondary();
        getSampleValueTertiary();
        getRoundedRatioAlt();
    }

    /**
     * super.onCreate must be called first under Android's activity contract.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_gb32);
        new Gb32Helper().runAllChecks();
        runAllChecks();
    }
}

/*
 * Displays the M12 layout and, in onCreate, runs an M12Config object's runAllChecks and then its
 * own. Each helper works only from local constants, with no fields: the find methods return 16,
 * the Safe readers 133.33, roundNoiseValue 12.33, readSpreadValue 1233.33, isListEmpty true and
 * formatAnchorLabel "1212". runAllChecks calls them in a fixed order and keeps no result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.M12Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public String formatAnchorLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * The new list is always empty, so size() is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Float.parseFloat accepts the trailing f in "133.33f", so 133.33 is returned; only a thrown
     * exception leads to the 1.0 fallback.
     */
    public Float readPivotSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat(number);
        } catch (Exception e) {
            float num = 1;
            return num;
        }
    }

    public Float readSkewSafe() {
        String num2 = "133.33f";
        try {
            return Float.parseFloat(num2);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    /**
     * Rounding path: 12.3333f goes to double, then to an exact BigDecimal, then to scale 2 with
     * half-even rounding giving 12.33, then back to float.
     */
    public Float roundNoiseValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * Integer division: 2133/2 = 1066 ends the first loop with count 2. 2112/2, /4 and /8 give
     * 1056, 528 and 264, all at least 244, and 2112/16 = 132 ends the second loop with 16.
     */
    public int findStrideLength() {
        int a = 2112;
        int b = 2133;
        int count = 1;
        while (b / count >= 1213) {
            count *= 2;
        }
        while (a / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public Float readBoundSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float num2 = 1;
            return num2;
        }
    }

    public int findBatchSize() {
        int a = 2112;
        int b = 2133;
        int count = 1;
        while (b / count >= 1213) {
            count *= 2;
        }
        while (a / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public Float readCapSafe() {
        String num2 = "133.33f";
        try {
            return Float.parseFloat(num2);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public void runAllChecks() {
        formatAnchorLabel();
        isListEmpty();
        readPivotSafe();
        readSkewSafe();
        roundNoiseValue();
        findStrideLength();
        readBoundSafe();
        findBatchSize();
        readCapSafe();
        findMaxDepth();
        readSpreadValue();
    }

    public int findMaxDepth() {
        int a = 2112;
        int b = 2133;
        int count = 1;
        while (b / count >= 1213) {
            count *= 2;
        }
        while (a / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * There is no catch here, so a parse error would reach the caller; this literal gives 1233.33.
     */
    public Float readSpreadValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_m12);
        M12Config M12Config = new M12Config();
        M12Config.runAllChecks();

        runAllChecks();


    }
}

package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    /**
     * The loop exits at the first power of two g where 2133/g < 1213 and 2112/g < 244 under
     * integer division; g=8 fails the second test (264), g=16 passes both (133, 132), so the
     * result is 16.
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
     * String concatenation with an empty string turns 1212 into "1212", with no decimal digit
     * appended.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    /**
     * Parses "1233.33f"; parseFloat allows the f suffix, so the result is about 1233.33.
     */
    public Float readFixedFloat() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * The float's exact binary value, just off 12.3333, rounds half-even at two places to 12.33,
     * returned as the nearest float.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Float readFixedFloatTwo() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundedFloatValueThree() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * Same constants and doubling loop as findPowerOfTwo, so it also returns 16.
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

    /**
     * Returns 133.33 from the parsed literal; only a thrown exception would select the 1.0f
     * result.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatValueFour() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * Android requires super.onCreate before other setup; the layout is set next, then the helper
     * runs and the steps follow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_u20);
        U20Helper helper = new U20Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        findPowerOfTwo();
        formatSampleNumber();
        readFixedFloat();
        roundedFloatValue();
        isEmptyListCheck();
        roundedFloatValueTwo();
        readFixedFloatTwo();
        roundedFloatValueThree();
        findPowerOfTwoTwo();
        readFloatOrDefault();
        roundedFloatValueFour();
    }
}

/*
 * When created it sets its layout, runs runAllChecks on a new Runner42, and then its own
 * runAllChecks. The local runAllChecks calls eleven helpers in order and drops each result. All
 * helpers compute from literals, with no parameters or shared fields, so they give the same values
 * on every call: 1233.33f, 133.33f, true, 12.33, "1212" and false.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner42;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity {

    /**
     * Returns 1233.33f; any parse failure would propagate, since there is no catch here.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Gives 133.33f, since the f type suffix is legal; the fallback 1.0f applies only if parsing
     * throws.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * Converting the float to BigDecimal keeps its exact binary value, and HALF_EVEN at scale 2
     * produces 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseSmallValue2() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212": string concatenation of the int 1212 with an empty string, independent of
     * the DecimalFormat.
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseLargeValue();
        parseLargeValue2();
        parseSmallValue();
        isAvailable();
        roundToTwoPlaces();
        parseSmallValue2();
        parseLargeValue3();
        formatCountLabel();
        isDisabled();
        isListEmpty();
        parseLargeValue4();
    }

    /**
     * A new list with no elements has size 0, so this is true on every call.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLargeValue4() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_qb42);

        // Runner42's checks run before this Activity's own.
        Runner42 runner = new Runner42();
        runner.runAllChecks();

        runAllChecks();
    }

}

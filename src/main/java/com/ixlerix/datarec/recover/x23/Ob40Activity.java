/*
 * Inflates its layout when created, then triggers runAllChecks on a new Runner40 and afterwards on
 * itself. The local runAllChecks calls eleven helpers in a set order and ignores their return
 * values. The helpers work from literals only and share no fields. Their results never vary:
 * "1212", 1233.33f, true for the list and availability checks, 12.33 from rounding and 16 from the
 * loops.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner40;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    /**
     * Returns "1212": the int 1212 is joined with an empty string, and the DecimalFormat does not
     * take part.
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Constructing a Throwable does not throw it, so the method goes on to return true.
     */
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable2() {
        new Throwable();
        return true;
    }

    /**
     * The float literal becomes a BigDecimal holding its exact binary value. HALF_EVEN at scale 2
     * rounds that to 12.33, and floatValue converts it back.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        formatCountLabel();
        parseLargeValue();
        isListEmpty();
        isAvailable();
        isListEmpty2();
        isAvailable2();
        roundToTwoPlaces();
        roundToTwoPlaces2();
        formatCountLabel2();
        computeSampleSize();
        computeSampleSize2();
    }

    /**
     * Integer quotients shrink as sampleSize doubles: 2112 gives 2112, 1056, 528, 264, then 132.
     * Only at 132 do both tests fail, so the loop stops at 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first; setContentView then inflates this screen before the
        // two check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_ob40);

        Runner40 runner = new Runner40();
        runner.runAllChecks();

        runAllChecks();
    }

}

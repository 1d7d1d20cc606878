/*
 * Inflates its layout on creation, then calls runAllChecks on a new Runner12 and then on itself.
 * The local runAllChecks invokes eleven helpers in listed order and ignores what they return. None
 * of them reads input or keeps state, so their results are fixed: 16 from the sample-size loops,
 * 12.33 from the rounding and "1212" from the label.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner12;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    /**
     * Starts at 1 and doubles while 2133/sampleSize is at least 1213 or 2112/sampleSize is at
     * least 244. The second test holds longest: 2112/8 = 264 keeps it going, and 2112/16 = 132
     * stops it at 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Returns "1212", made by concatenating the int 1212 with an empty string.
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * A freshly built ArrayList has size 0, so size() <= 0 is true on every call.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        computeSampleSize();
        roundToTwoPlaces();
        computeSampleSize2();
        parseLargeValue();
        parseSmallValue();
        formatCountLabel();
        isAvailable();
        isListEmpty();
        roundToTwoPlaces2();
        parseLargeValue2();
        isDisabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base implementation first, as Android requires for an Activity, before any
        // content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_m12);

        Runner12 runner = new Runner12();
        runner.runAllChecks();

        runAllChecks();
    }

}

/*
 * Hosts an Android screen: onCreate sets the layout, runs NumProbeM2's warmUp, and then runs the
 * local warmUp, which invokes every helper once and discards the outcomes. Each helper uses only
 * literals, so results are constant: true from the two Throwable checks, false from the three flag
 * methods, 1233.33 and 133.33 from the parsers, 1212 as text and 12.33 from the rounding.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeM2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class G6Activity extends Activity {

    /**
     * The Throwable is created but never thrown, so control always reaches the return and this
     * method, like isAlwaysOnCheck, returns true.
     */
    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isAlwaysOnCheck() {
        new Throwable();

        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Returns 1212 as text by appending an empty string to the int, so no decimal formatting
     * appears in the result.
     */
    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float 12.3333 becomes an exact BigDecimal and is rounded HALF_EVEN to two places. The
     * remaining digits are far below half, so the value is 12.33.
     */
    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_g6);

        new NumProbeM2().warmUp();
        warmUp();
    }

    public void warmUp() {
        isAlwaysOn();
        neverEnabled();
        isAlwaysOnCheck();
        isDisabled();
        parseLargeFloat();
        isInactive();
        formatVersionText();
        describeVersionText();
        parseFloatOrOne();
        roundedFloatValue();
        readLargeFloat();
    }
}

/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeO and then runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. Each method returns a value
 * built only from literals: true or false flags, parsed floats, the label "1212" and a rounded
 * 12.33. There are no fields, so no call can affect another.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeO;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The parse accepts the f suffix and yields about 133.33. The 1.0f return is reached only if
     * parseFloat throws.
     */
    public Float readWidth() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readMargin() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readLength() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public String formatHeader() {
        new DecimalFormat("###.0");
        // append("") adds no characters, so the label is just the digits "1212".
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isRunning() {
        new Throwable();
        return true;
    }

    public Boolean isPaused() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        readWidth();
        readMargin();
        readHeight();
        isLocked();
        readLength();
        formatHeader();
        isRunning();
        isPaused();
        isArchived();
        roundTotal();
    }

    public Boolean isArchived() {
        return false;
    }

    public Float roundTotal() {
        // new BigDecimal(float) widens the float to double and keeps its exact binary value, not
        // the decimal text 12.3333. setScale(2, 6) then rounds half-even to 12.33.
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_h7);
        // warmUp runs after the layout is set and before runAllChecks.
        new CalcProbeO().warmUp();
        runAllChecks();
    }
}

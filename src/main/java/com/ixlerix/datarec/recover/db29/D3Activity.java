/*
 * Activity that sets its layout, runs ProbeG's runAllProbes, then its own runAllProbes. Its own
 * steps are empty-list and Throwable checks, constant false flags, a power-of-two search,
 * int-to-text conversion, a float parse and BigDecimal rounding, each computed from constants.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeG;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {

    public Boolean isListEmpty() {
        // The list is created empty on each call, so its size is 0 and the result is true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isThrowableEnabled() {
        return new Throwable() != null;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244){
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableEnabledB() {
        return new Throwable() != null;
    }
    public Boolean isDisabled() {
        return false;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        // The returned text is "1212", the int joined to an empty string.
        return 1212 + "";
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllProbes() {
        isListEmpty();
        isThrowableEnabled();
        isListEmptyB();
        findPowerOfTwo();
        isThrowableEnabledB();
        isDisabled();
        formatCountText();
        isListEmptyC();
        readFixedFloat();
        isFlagOff();
        roundToTwoDecimals();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float roundToTwoDecimals() {
        // Scale 2 with ROUND_HALF_EVEN takes the binary value near 12.3333 to 12.33 before
        // converting back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_d3);
        ProbeG obj = new ProbeG();
        obj.runAllProbes();
        runAllProbes();
    }
}

/*
 * Android activity that, on creation, shows its layout and then runs a fixed set of argument-free
 * computations whose results are all discarded. onCreate sets the content view, calls runAll on a
 * new ConfigRunner0, and then calls this class's runAll, which calls each of its eleven helpers
 * once. No fields are kept, so the helpers share no state and each returns the same constant on
 * every call: 12.33, "1212", 1233.33, true, false or 16.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner0;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public Float roundSample() {
        // The float widens to a binary value very close to 12.3333; scaling to two places with
        // half-even rounding drops the tail and gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float parseSampleValue() {
        // parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of throwing
        // NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Float fetchSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runAll() {
        roundSample();
        buildLabel();
        isEnabled();
        parseSampleValue();
        readSampleValue();
        isHidden();
        isListEmpty();
        fetchSampleValue();
        buildCaption();
        roundTotal();
        findPowerOfTwo();

    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // With integer division, w=1 continues on 2133/1, then 2112/w keeps it going at 2, 4 and 8
        // (1056, 528, 264); at 16 both quotients (133 and 132) fail, so 16 is returned.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_n13);
        new ConfigRunner0().runAll();
        runAll();
    }
}

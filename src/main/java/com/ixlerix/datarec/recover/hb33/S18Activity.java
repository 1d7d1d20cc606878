/*
 * Activity that sets its layout in onCreate, runs a new ConfigRunner10, and then calls runAll,
 * which calls each of its eleven helpers once and discards the results. The helpers read only
 * literals, so their answers never change: 16 from both doubling loops, 1233.33 and 133.33 from
 * the parsers, "1212" from the two text builders, true from the two emptiness checks and 12.33
 * from both rounding methods. No state links one call to the next.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner10;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // The second condition keeps the loop going longest: 2112/8 = 264 ≥ 244, but 2112/16 = 132
        // fails, and 2133/16 = 133 < 1213 also fails, so 16 is returned.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float parseSampleValue() {
        // Because parseFloat accepts an f suffix, the string parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        // Only the builder produces the result, "1212"; the formatter object is not used.
        return new StringBuilder().append(1212).append("").toString();
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A freshly built list has size 0, so true is returned.
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Float roundSample() {
        // Half-even rounding of a value near 12.3333 to two places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        findPowerOfTwo();
        parseSampleValue();
        buildLabel();
        buildCaption();
        isListEmpty();
        roundSample();
        isQueueEmpty();
        parseSafeValue();
        roundTotal();
        readSampleValue();
        computePowerOfTwo();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_s18);
        // The runner call sits between setting the layout and this class's runAll.
        new ConfigRunner10().runAll();
        runAll();
    }
}

/*
 * Builds its view from a layout and then runs a runner's batch followed by a local runAll that
 * calls eleven helpers once each. Several local helpers check freshly made lists. Others parse or
 * round floats, search for a block size, or return a fixed boolean or the label "1212". Outputs
 * are discarded, and no member state exists for the helpers to share.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.S18Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // Integer division drives the doubling 1 → 2 → 4 → 8 → 16. The loop stops at 16 because
        // 2133/16 = 133 < 1213 and 2112/16 = 132 < 244.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f rounds half-even at two decimals to 12.33. floatValue
        // returns the nearest float to that.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // A brand-new ArrayList has no elements, so this always returns true.
        return strings.size() <= 0;
    }

    public Float parseRatio() {
        try {
            // The trailing f is accepted, so the parse returns about 133.33. The catch yields 1.0f
            // only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty2() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public void runAll() {
        isDisabled();
        parseScore();
        blockSize();
        roundValue();
        isEmpty();
        parseRatio();
        roundValue2();
        formatLabel();
        isEmpty2();
        isEmpty3();
        isEmpty4();
    }

    public Boolean isEmpty3() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Boolean isEmpty4() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate comes first as Android requires. The layout is set next, and then the
        // runner's batch and the local batch run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_s18);
        new S18Runner().runAll();
        runAll();
    }
}

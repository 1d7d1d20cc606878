/*
 * Sets the P15 layout on creation, then invokes P15Checks.runAllChecks and this class's
 * runAllChecks in that order. Each member method works only on its own literals: empty lists,
 * fixed flags, a constant parse, a power-of-two scale search and a decimal rounding, so results
 * are constant and none is kept.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.P15Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // Nothing is inserted, so size is 0 and true is returned.
        if (list.size() <= 0) return true;
        else return false;
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Doubles scale until 2133/scale is below 1213 and 2112/scale is below 244; the height
        // bound decides, stopping at 16 where 2112/16 is 132.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readSampleFloat() {
        String valueStr = "133.33f";
        try {
            // Because Java accepts the f type suffix, this returns 133.33f rather than the 1.0f
            // fallback.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeScaleFactor() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isDisabled() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public Float roundSampleValue() {
        // Converting 12.3333f to BigDecimal keeps its full binary expansion; scale 2 with
        // half-even rounding reduces it to 12.33 before conversion back to float.
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public void runAllChecks() {
        isListEmpty();
        computeSampleScale();
        readSampleFloat();
        computeScaleFactor();
        readFallbackFloat();
        isListEmptyAlt();
        isDisabled();
        roundSampleValue();
        isListEmptySecond();
        roundSampleAverage();
        isHidden();
    }

    public Float roundSampleAverage() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isHidden() {
        boolean hide = false;
        // hide is a false local, so the result is always false.
        if (hide) return true;
        else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_p15);
        P15Checks analyzer = new P15Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}

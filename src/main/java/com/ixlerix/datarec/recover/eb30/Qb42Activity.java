/*
 * Sets the Qb42 layout on creation and runs Qb42Checks.runAllChecks, then its own runAllChecks.
 * Six of its methods produce the same text "1212" from an int; the others return true for an empty
 * list, false for a fixed flag, a parsed constant, or 16 from a scale search. Nothing is stored
 * between calls.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Qb42Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        // Appending the empty string turns 1212 into the text "1212".
        return base + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so size 0 makes this return true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // With the f suffix accepted by parseFloat, the result is 1233.33f; no fallback wraps this
        // parse.
        return Float.parseFloat(valueStr);
    }

    public String formatSampleTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Doubling stops at 16: only there are 2133/16 = 133 and 2112/16 = 132 both below 1213 and
        // 244.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public String formatSampleTextSecond() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public String formatLabelTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public void runAllChecks() {
        formatSampleText();
        isListEmpty();
        formatLabelText();
        readLargeFloat();
        formatSampleTextAlt();
        computeSampleScale();
        isListEmptyAlt();
        formatSampleTextSecond();
        formatLabelTextAlt();
        isDisabled();
        formatSampleTextThird();
    }

    public Boolean isDisabled() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public String formatSampleTextThird() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation runs first, as Activity requires, before the layout and the two
        // check batches.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_qb42);
        Qb42Checks analyzer = new Qb42Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}

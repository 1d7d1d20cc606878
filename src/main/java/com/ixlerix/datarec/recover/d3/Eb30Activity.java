/*
 * Android screen that loads its layout, runs a task object and then steps through the helpers in
 * runAll. Each helper is self-contained: it parses, rounds, formats or checks a list built on the
 * spot, or returns a constant flag, so the same value comes back on every call.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.Eb30Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        // "1212", from joining the int to an empty string.
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();

        return true;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // Half-even rounding at scale 2 turns the widened 12.3333f into 12.33; the float result is
        // the closest float to that.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        // New list, size 0, so true.
        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public int findBlockSize() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // The loop doubles i while either quotient is too large; it exits at 16, where 2133/16 =
        // 133 and 2112/16 = 132.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isReady() {
        new Throwable();

        return true;
    }

    /**
     * Helpers run in this order, each once, with results held in locals.
     */
    public void runAll() {
        String formatLabelResult = formatLabel();
        Boolean isAvailableResult = isAvailable();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Boolean isQueueEmptyResult = isQueueEmpty();
        String formatCodeResult = formatCode();
        int findBlockSizeResult = findBlockSize();
        Boolean isDisabledResult = isDisabled();
        Boolean isReadyResult = isReady();
        Boolean isSessionOpenResult = isSessionOpen();
        Float roundToScaleResult = roundToScale();
    }

    public Boolean isSessionOpen() {
        // The Throwable is built, recording a stack trace, and dropped; true is returned.
        new Throwable();

        return true;
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_eb30);

        new Eb30Task().run();

        runAll();
    }
}

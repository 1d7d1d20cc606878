/*
 * Android screen that shows its layout, runs a task object and then calls each helper named in
 * runAll. The helpers parse fixed float literals, round 12.3333f to two places, check freshly made
 * empty lists, search by doubling and return constant strings and flags. Nothing is stored between
 * calls.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.D3Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {

            return false;

        } else {

            return true;
        }
    }

    public Boolean isDisabled() {

        return false;
    }

    public Float parseAmount() {

        // 1233.33f; parseTotal and parseCost below parse the same literal the same way, with no
        // catch.
        return Float.parseFloat("1233.33f");
    }

    public Float parseTotal() {

        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // The BigDecimal holds the exact binary value of 12.3333f; rounding half-even at scale 2
        // gives 12.33, then floatValue returns the nearest float.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    /**
     * Each helper is called once in this order; results stay in locals.
     */
    public void runAll() {
        Boolean isQueueEmptyResult = isQueueEmpty();
        Boolean isDisabledResult = isDisabled();
        Float parseAmountResult = parseAmount();
        Float parseTotalResult = parseTotal();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        String formatLabelResult = formatLabel();
        Float roundToScaleResult = roundToScale();
        String formatCodeResult = formatCode();
        Float parseCostResult = parseCost();
        int findPowerOfTwoResult = findPowerOfTwo();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Doubling from 1 ends at 16, the first value where 2133/i and 2112/i both fall below
        // their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        try {

            // The f suffix is legal for parseFloat, so 133.33f comes back; 1.0f only on an
            // exception.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_d3);

        new D3Task().run();

        runAll();
    }
}

/*
 * Activity that sets its layout, runs ProbeNode4's checks, then calls its own helpers through
 * runAllChecks. The helpers produce fixed numeric and text values, such as 12.33f from three
 * identical rounding methods and 133.33f from two parse-with-fallback methods. None of them
 * touches a field, so no call order is required between them.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Joining 1212 with an empty string produces "1212".
        return 1212 + "";
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value, about 12.3332996. setScale(2,
     * ROUND_HALF_EVEN) makes that 12.33, and floatValue gives the closest float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float readScaleFactor() {
        // A trailing f is allowed by Float.parseFloat, so the result is 1233.33f.
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    /**
     * Starting at 1, chunk doubles while either quotient is still large. 2133/1 = 2133 keeps it
     * going, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 do too, and at 16 both fall short
     * (133, 132), giving 16.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * Same steps as roundRatio, so it also returns 12.33f.
     */
    public Float roundGridRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public int computeChunkSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * The new list holds nothing, so size() > 0 is false and true comes back.
     */
    public Boolean isQueueEmpty() {
        List<Integer> itemList = new ArrayList<>();
        if (itemList.size() > 0) return false;
        return true;
    }

    public Float roundPreviewRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    /**
     * The suffixed literal parses to 133.33f. The 1.0f default is reached only if parseFloat
     * throws.
     */
    public Float parseZoomOrDefault() {
        try {
            Float mZoomFlyg = Float.parseFloat("133.33f");
            return mZoomFlyg;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        formatCounterText();
        roundRatio();
        readScaleFactor();
        computeBufferSize();
        roundGridRatio();
        isListEmpty();
        computeChunkSize();
        isQueueEmpty();
        roundPreviewRatio();
        parseRatioOrDefault();
        parseZoomOrDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set; Android requires the call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_i8);

        new ProbeNode4().runAllChecks();
        runAllChecks();
    }
}

/*
 * The screen's onCreate shows its layout, hands off to U20Routine's runAll and then calls its own
 * runAll. That method runs eleven helpers in a fixed order and drops what they return. The helpers
 * read no fields and take no arguments, so their results never vary between calls.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.U20Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {
    public String toText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        // Appending the int 1212 and then "" leaves the builder holding "1212", which is returned;
        // toTextSecond does the same.
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public Float roundValue() {
        float num = 12.3333f;
        // The float's exact binary value goes into the BigDecimal; rounding half-even to scale 2
        // gives 12.33, since the third decimal is 3.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValueSecond() {
        float num = 12.3333f;
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        // Doubles scale until 2133/scale < 1213 and 2112/scale < 244 both hold. At 8 the second
        // quotient is 264, so it doubles once more to 16 (133 and 132), which ends the loop.
        // findScaleSecond and findScaleThird repeat this and also return 16.
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseRatio() {
        try {
            // The f suffix is allowed by parseFloat, so this returns 133.33f; the catch gives 1f
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScaleSecond() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A list created just above has size 0, so this branch returns true on every call.
        if (list.size() <= 0) return true;
        return false;
    }

    public String toTextSecond() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        StringBuilder text = new StringBuilder();
        text.append(1212);
        text.append("");
        return text.toString();
    }

    public void runAll() {
        toText();
        roundValue();
        isReady();
        roundValueSecond();
        findScale();
        parseRatio();
        findScaleSecond();
        isListEmpty();
        toTextSecond();
        findScaleThird();
        parseSize();
    }

    public int findScaleThird() {
        int scale = 1;
        while ((2133 / scale) >= 1213 || (2112 / scale) >= 244) scale *= 2;
        return scale;
    }

    public Float parseSize() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity override has to call super.onCreate before anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_u20);
        U20Routine routine = new U20Routine();
        routine.runAll();

        runAll();
    }
}

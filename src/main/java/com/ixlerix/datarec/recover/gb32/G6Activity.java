/*
 * Android activity whose onCreate sets the layout, runs a G6Task and then calls runAll, which
 * invokes eleven helpers in a fixed order. The helpers return a doubling-loop result of 16, float
 * literals parsed or rounded to two places, or 1212 as text. All values come from literals, so
 * repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.G6Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class G6Activity extends Activity{
    public int findPowerOfTwo() {
        // i goes 1, 2, 4, 8, 16 under integer division. At 16, 2133/16 = 133 and 2112/16 = 132 are
        // both below their limits, so 16 is returned.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float roundToTwoDecimals() {
        // The float literal becomes the double 12.3332996..., which rounds half-even at two places
        // to 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public int nextPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseFixedFloat() {
        // The f suffix is valid for parseFloat, so this returns 1233.33f. There is no catch, so a
        // parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Float readConstantFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean probeStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        findPowerOfTwo();
        roundToTwoDecimals();
        nextPowerOfTwo();
        parseFixedFloat();
        readConstantFloat();
        formatNumberText();
        probeStackTrace();
        buildNumberText();
        safeParseFloat();
        computeDoublingLimit();
        parseLiteralFloat();
    }

    public int computeDoublingLimit() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float parseLiteralFloat() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate must call super first. The G6Task's run() runs synchronously here, before
        // runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_g6);
        new G6Task().run();
        runAll();
    }
}

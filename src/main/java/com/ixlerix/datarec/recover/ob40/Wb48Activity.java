/*
 * Wb48Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers whose results are fixed by literals. These are a number string, power-of-two scales,
 * parsed floats, a rounded decimal, a true flag and empty-list checks. The class holds no fields,
 * so the helpers share no state.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Wb48Companion;

public class Wb48Activity extends Activity {
    public String formatNumber1() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Concatenation yields the text 1212 from the int.
        return 1212 + "";
    }

    // Doubles the divisor until both quotients drop below their limits.
    public int findScale1() {
        // Trace: at scale 8 the quotients are 266 and 264, and 264 still meets 244. At 16 they are
        // 133 and 132, both below their limits, so the loop exits with 16.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public Float readFloatOrDefault1() {
        // Float.parseFloat accepts the f suffix, so this returns 133.33f; 1.0f appears only on a
        // parse exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloat1() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Float roundValue1() {
        // The BigDecimal receives the float's exact binary value, just around 12.3333.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding at two places gives 12.33, because the dropped digit 3 is under half.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean checkFlag1() {
        new Throwable();
        return true;
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public int findScale2() {
        // Same loop as findScale1, so the result is also 16.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // A new ArrayList is empty, so this is true.
        return list.size() <= 0;
    }

    public void runAll() {
        formatNumber1();
        findScale1();
        readFloatOrDefault1();
        readFloat1();
        roundValue1();
        checkFlag1();
        readFloatOrDefault2();
        findScale2();
        isListEmpty1();
        readFloat2();
        isListEmpty2();
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first in an Activity override or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_wb48);
        Wb48Companion c = new Wb48Companion();
        // runAll is called after this call has returned.
        c.run();
        runAll();
    }
}

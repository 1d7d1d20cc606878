/*
 * Y24Activity shows its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers that return values fixed by literals. These are parsed floats, two-place rounded
 * decimals, an empty-list check, a false flag, a number string and true flags. The class holds no
 * fields, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Y24Companion;

public class Y24Activity extends Activity {
    public Float readFloatOrDefault1() {
        // The f suffix is legal for Float.parseFloat, so the result is 133.33f; 1.0f is the result
        // only on an exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundValue1() {
        // The float's exact binary value near 12.3333 becomes the BigDecimal.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding to two places leaves 12.33 because the next digit is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // Built empty just above, the list has size 0, so this is true.
        return list.size() <= 0;
    }

    public Boolean isDisabled1() {
        return false;
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloat1() {
        String text = "1233.33f";
        // The trailing f is accepted by Float.parseFloat, yielding 1233.33f.
        return Float.parseFloat(text);
    }

    public String formatNumber1() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the text 1212.
        return 1212 + "";
    }

    public Boolean checkFlag1() {
        new Throwable();
        return true;
    }

    public void runAll() {
        readFloatOrDefault1();
        roundValue1();
        roundValue2();
        isListEmpty1();
        isDisabled1();
        readFloatOrDefault2();
        readFloat1();
        formatNumber1();
        checkFlag1();
        checkFlag2();
        readFloatOrDefault3();
    }

    public Boolean checkFlag2() {
        new Throwable();
        return true;
    }

    public Float readFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else in this override, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_y24);
        Y24Companion c = new Y24Companion();
        // runAll is called only after the companion's run has returned.
        c.run();
        runAll();
    }
}

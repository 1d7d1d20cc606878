/*
 * V21Activity shows its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers with fixed results. These are a two-place rounded decimal, an empty-list check, floats
 * parsed from text, a constant flag and a number string. The class has no fields, so the helpers
 * share nothing and the order of the calls does not change their values.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.V21Companion;

public class V21Activity extends Activity {
    public Float roundValue1() {
        // The float literal's exact binary value, close to 12.3333, is what the BigDecimal holds.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding at scale 2 drops the remaining digits because the third decimal is 3,
        // leaving 12.33.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // A fresh ArrayList is empty, so the comparison yields true.
        return list.size() <= 0;
    }

    public Float readFloat1() {
        String text = "1233.33f";
        // Java's float parser accepts the trailing f, so this gives 1233.33f.
        return Float.parseFloat(text);
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Float readFloatOrDefault1() {
        // Parsing succeeds with 133.33f; the catch branch's 1.0f applies only on an exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isDisabled1() {
        return false;
    }

    public void runAll() {
        roundValue1();
        isListEmpty1();
        readFloat1();
        readFloat2();
        readFloatOrDefault1();
        isListEmpty2();
        roundValue2();
        readFloatOrDefault2();
        isDisabled1();
        formatNumber();
        roundValue3();
    }

    public String formatNumber() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // String concatenation produces the text 1212 from the int.
        return 1212 + "";
    }

    public Float roundValue3() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached before the companion or any helper runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_v21);
        V21Companion c = new V21Companion();
        c.run();
        // runAll is invoked only after the companion's run returns.
        runAll();
    }
}

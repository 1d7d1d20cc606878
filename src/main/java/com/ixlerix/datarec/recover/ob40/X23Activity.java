/*
 * X23Activity shows its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers with results fixed by literals. These are empty-list checks, false flags, two-place
 * rounded decimals, number strings and a power-of-two scale. No fields are declared, so no helper
 * can affect another's value.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.X23Companion;

public class X23Activity extends Activity {
    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // The newly built list has size 0, which makes the result true.
        return list.size() <= 0;
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled1() {
        // Returns false unconditionally.
        return false;
    }

    public Float roundValue1() {
        // The float literal's exact binary expansion, not the text 12.3333, becomes the
        // BigDecimal.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding to two decimals leaves 12.33, since the digit after is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        // Converting back yields the float nearest 12.33.
        return bd.floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isListEmpty3() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public String formatNumber1() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text 1212.
        return 1212 + "";
    }

    // Doubles the divisor until both quotients drop below their limits.
    public int findScale1() {
        // Trace: scale 1, 2, 4 and 8 each leave 2112 divided by scale at 244 or above, with 264 at
        // scale 8. At 16 the quotients are 133 and 132, so 16 is returned.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll() {
        isListEmpty1();
        isListEmpty2();
        isDisabled1();
        roundValue1();
        isDisabled2();
        isListEmpty3();
        formatNumber1();
        findScale1();
        roundValue2();
        formatNumber2();
        roundValue3();
    }

    public String formatNumber2() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue3() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call super.onCreate before its own setup or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_x23);
        X23Companion c = new X23Companion();
        // runAll starts after the companion's run returns.
        c.run();
        runAll();
    }
}

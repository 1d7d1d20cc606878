/*
 * U20Activity shows its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers that each compute a fixed result from literals. The results are floats parsed from text,
 * a decimal rounded to two places, a number string and constant flags. The class holds no fields,
 * so the helpers share no state and calling them in another order yields the same values.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.U20Companion;

public class U20Activity extends Activity {
    public Boolean checkFlag1() {
        new Throwable();
        return true;
    }

    public Float readFloatOrDefault1() {
        // Because Float.parseFloat accepts the f suffix, this yields 133.33f; the 1.0f branch is
        // reached only on a parse exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloatOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public String formatNumber() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the text 1212.
        return 1212 + "";
    }

    public Boolean checkFlag2() {
        new Throwable();
        return true;
    }

    public Float roundValue1() {
        // The BigDecimal takes the exact binary value of the float literal, which lies very close
        // to 12.3333, rather than the decimal text.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Rounding half-even to two places gives 12.33, since the digit after the second place is
        // 3, well below the halfway point.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        // The conversion back returns the float nearest to 12.33.
        return bd.floatValue();
    }

    public Float readFloat() {
        String text = "1233.33f";
        // The trailing f is a legal suffix for Float.parseFloat, so the result is 1233.33f.
        return Float.parseFloat(text);
    }

    public void runAll() {
        checkFlag1();
        readFloatOrDefault1();
        readFloatOrDefault2();
        readFloatOrDefault3();
        readFloatOrDefault4();
        formatNumber();
        checkFlag2();
        roundValue1();
        readFloat();
        readFloatOrDefault5();
        roundValue2();
    }

    public Float readFloatOrDefault5() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any view can be looked up from it.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_u20);
        U20Companion c = new U20Companion();
        c.run();
        // Helpers run only after the companion's run has returned.
        runAll();
    }
}

/*
 * Runs an Android screen whose creation sets the layout, calls warmUp on a new NumericMeter, and
 * then calls runAll. runAll invokes each helper once in a fixed order and keeps no result. The
 * helpers work only from literals: rounding gives 12.33, parsing gives 133.33, the throwable
 * checks give true, and the text helpers give "1212". No field is touched, so a call's result
 * never depends on which calls came before it.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericMeter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

    public Float roundValue1() {
        // new BigDecimal(float) takes the float's exact binary value, about 12.3332996; rounding
        // half-even to two places gives 12.33, returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The returned text is "1212", made by joining the int with a String; no decimal point or
        // fraction digit appears in it.
        return 1212 + "";
    }

    public String formatDecimalText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowable1() {
        // Creating a Throwable records a stack trace but throws nothing, so control reaches return
        // true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean checkThrowable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatDecimalText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFallback1() {
        // 1f is the result only if parseFloat throws; "133.33f" is valid because the f suffix is
        // accepted, so 133.33 comes back.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public String formatDecimalText4() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFallback2() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Float readFallback3() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    /**
     * The same call sequence runs each time onCreate runs; none of these calls throws with the
     * fixed inputs.
     */
    public void runAll() {
        roundValue1();
        formatDecimalText1();
        formatDecimalText2();
        roundValue2();
        checkThrowable1();
        checkThrowable2();
        formatDecimalText3();
        readFallback1();
        formatDecimalText4();
        readFallback2();
        readFallback3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_ib34);
        new NumericMeter().warmUp();
        runAll();
    }

}

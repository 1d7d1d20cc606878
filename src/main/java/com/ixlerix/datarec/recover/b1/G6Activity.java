/*
 * After framework setup, inflates a layout, calls run on a fresh task object and then runAll,
 * which evaluates small helpers one after another. Each helper builds its value from local
 * constants, such as a float parse, a two-place rounding, a power-of-two search and an empty-list
 * check. Return values are dropped by runAll, and no fields are read or written, so the helpers
 * may be reordered without effect.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.G6Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity {

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // The trailing f is accepted by parseFloat as a type suffix; the result is about 1233.33.
        return Float.parseFloat(str);
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // Returns "1212" through string concatenation with an empty string.
        return a + "";
    }

    public Float roundSampleFloat() {
        float f = 12.3333f;
        // Built from the float's exact binary value, which is just under 12.3333.
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        // The digit after the second decimal is 3, so the value rounds down to 12.33 under
        // half-even.
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The new list holds no elements, so size 0 satisfies <= 0 and true is returned.
        return list.size() <= 0;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Exits at i=16: there 2133/16 is 133 and 2112/16 is 132, both below their limits; at i=8
        // the height quotient 264 still reaches 244.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundSampleFloat2() {
        float f = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(f);
        int scale = 2;
        int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        BigDecimal newBigDecimal = bigDecimal.setScale(scale, roundingMode);
        return newBigDecimal.floatValue();
    }

    public String formatSampleText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public void runAll() {
        isThrowableFlag();
        isFlagOff();
        readSampleFloat();
        formatSampleText();
        roundSampleFloat();
        isListEmpty();
        findPowerOfTwo();
        formatSampleText2();
        isListEmpty2();
        roundSampleFloat2();
        formatSampleText3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_g6);
        G6Task appGa = new G6Task();
        appGa.run();
        runAll();
    }
}

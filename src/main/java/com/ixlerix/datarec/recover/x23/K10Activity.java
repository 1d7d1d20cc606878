/*
 * An Android screen that inflates its layout, calls isVersionCompat on a new ConfigTask11 and then
 * runs runAll. The helpers share no state and take no input. runAll calls each once and discards
 * the values, among them four identical half-even roundings that each produce 12.33.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask11;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float roundHalfEvenValue() {
        // The float is widened to double and that exact value is passed to BigDecimal. Two
        // decimals with HALF_EVEN keep 12.33 because the next digit is 3.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try {
            // Float.parseFloat allows the trailing f, so 133.33 is returned and the 1.00f fallback
            // is not taken for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean isListEmptyTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float roundHalfEvenValueThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Integer division: 2133/1 = 2133 meets 1213, then 2112/s stays at or above 244 for s = 2,
        // 4 and 8. At s = 16 it gives 132, so 16 is returned.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isListEmptyThree() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public void runAll() {
        isDisabled();
        roundHalfEvenValue();
        parseSafeValue();
        isListEmpty();
        isListEmptyTwo();
        roundHalfEvenValueThree();
        findScaleFactor();
        isListEmptyThree();
        formatDefaultText();
        roundHalfEvenValueFour();
        roundHalfEvenValueFive();
    }

    public Float roundHalfEvenValueFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundHalfEvenValueFive() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_k10);

        new ConfigTask11().isVersionCompat();
        runAll();
    }
}

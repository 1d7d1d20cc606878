/*
 * Shows its layout, constructs a ValueFormatter and calls warmUp, then runAllChecks calls eleven
 * helpers once each in a fixed order. No helper reads a field or an argument. The three BigDecimal
 * helpers each give 12.33f, both parsers 133.33f, both power-of-two loops 16, the list check true,
 * and the three flag methods false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        // bList is created just above and nothing is added, so size() is 0 and the method returns
        // true.
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedValue() {

        // new BigDecimal(float) keeps the float's exact binary expansion, which differs slightly
        // from 12.3333. setScale(2, HALF_EVEN) reduces it to 12.33 either way before floatValue.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float readSafeFloat() {

        // 1f is the value returned if parsing throws. The suffix form "133.33f" is legal for
        // parseFloat, so 133.33f is returned instead.
        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundedRate() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isOff() {
        return false;
    }

    public Float readFallbackFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundedTotal() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public void runAllChecks() {

        isListEmpty();
        roundedValue();
        readSafeFloat();
        isDisabled();
        roundedRate();
        isOff();
        readFallbackFloat();
        isHidden();
        roundedTotal();
        findPowerOfTwo();
        computePowerOfTwo();
    }

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // Trace: result 1 passes on 2133 ≥ 1213, results 2, 4 and 8 pass on 1056, 528 and 264 ≥
        // 244, and at 16 both tests fail (133 < 1213, 132 < 244), giving 16.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_v21);

        ValueFormatter valueFormatter;

        valueFormatter = new ValueFormatter();

        valueFormatter.warmUp();

        runAllChecks();
    }
}

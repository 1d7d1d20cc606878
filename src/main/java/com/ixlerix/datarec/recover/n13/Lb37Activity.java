/*
 * Activity screen that, when created, sets its layout, calls warmUp on a new CalcProbeX and runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. The methods derive results
 * only from literals or new empty lists: guarded float parses, a "1212" label, values rounded to
 * 12.33, a power-of-two loop returning 16 and three empty-list tests. No field exists, so nothing
 * carries over between calls.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeX;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    public Float readLoad() {
        // parseFloat accepts the f suffix and yields about 133.33. 1.0f is returned only if it
        // throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public String formatTimestamp() {
        new DecimalFormat("###.0");
        // The empty-string append adds nothing, so the result is "1212".
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isFull() {
        // A new ArrayList has size 0, so size() <= 0 makes this return true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float roundRatio() {
        // new BigDecimal(float) keeps the exact widened value. setScale(2, 6) then rounds
        // half-even to 12.33. roundShare does the same.
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Float roundShare() {
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Float readQuota() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeMaxSize() {
        int divisor = 1;
        // The divisor doubles while either quotient is too large: at 8, 2112/8 = 264 >= 244 keeps
        // it going. At 16 both quotients (133 and 132) pass, so the result is 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isDrained() {
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readTimeout() {
        // Same guarded parse as readLoad, giving about 133.33.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public void runAllChecks() {
        readLoad();
        formatTimestamp();
        isFull();
        roundRatio();
        roundShare();
        readQuota();
        computeMaxSize();
        isDrained();
        readTimeout();
        isRetryEmpty();
        readGain();
    }

    public Boolean isRetryEmpty() {
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readGain() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_lb37);
        // The probe is warmed up after the layout loads and before runAllChecks.
        new CalcProbeX().warmUp();
        runAllChecks();
    }
}

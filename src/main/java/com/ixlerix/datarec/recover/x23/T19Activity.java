/*
 * Displays the T19 layout, runs a T19Runner, and then calls runChecks, which invokes each value
 * method in sequence. Every method returns a value fixed by its literals. The price and amount
 * parse to 1233.33f, the rate and discount parse to 133.33f, the ratio rounds to 12.33f and
 * getSampleSize yields 16.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.T19Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {

    public Float getRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getPrice() {
        // Float.parseFloat accepts a trailing f as a type suffix, so this text parses to 1233.33
        // without throwing.
        return Float.parseFloat("1233.33f");
    }

    public int getSampleSize() {
        int sampleSize = 1;
        // Doubling continues while either quotient is still large: 1, 2, 4 and 8 pass; at 16,
        // 2133/16 = 133 and 2112/16 = 132, both under their limits, so the result is 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getDiscount() {
        // The 1.0f in the catch is returned only if parsing throws; this literal parses, so
        // 133.33f comes back.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDebugBuild() {
        // Constructing the Throwable does not throw it, so the method goes on to return true.
        new Throwable();
        return true;
    }

    public Float getAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public void runChecks() {
        getRatio();
        getPrice();
        getSampleSize();
        getDiscount();
        getRate();
        isDebugBuild();
        getAmount();
        isEnabled();
        isOpen();
        isActive();
        getDisplayText();
    }

    public Boolean isActive() {
        return false;
    }

    public String getDisplayText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_t19);
        T19Runner r = new T19Runner();
        r.run();
        // runChecks begins after the runner's run() returns.
        runChecks();
    }
}

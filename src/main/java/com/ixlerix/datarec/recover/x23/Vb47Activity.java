/*
 * Sets the Vb47 layout, runs a Vb47Runner, then calls runChecks, which goes through the value
 * methods in order. The methods hold no state between calls. The list check is true, the parse
 * methods give 133.33f or 1233.33f, the rounding methods give 12.33f, getSampleLimit gives 16, and
 * the text methods give 1212.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Vb47Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    public Boolean isListEmpty() {
        // A list made on the spot is empty, so true is returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getFallbackTax() {
        // A trailing f is a valid float suffix for parseFloat, so 133.33f is returned; the catch's
        // 1.0f applies only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int getSampleLimit() {
        int sampleSize = 1;
        // Doubling trace: 1 to 2 because 2133 >= 1213; then 4, 8 and 16 because 1056, 528 and 264
        // are >= 244; at 16 the quotients are 133 and 132, so the loop stops at 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledValue() {
        // Half-even rounding to two places turns 12.3333f into 12.33, then into 12.33f as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getSubtitle() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String getFooter() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        isListEmpty();
        getFallbackTax();
        getLabel();
        getSampleLimit();
        getFallbackRate();
        getScaledValue();
        getSubtitle();
        getFooter();
        getRoundedValue();
        getPrice();
        getCost();
    }

    public Float getPrice() {
        // getPrice and getCost parse the same text and return 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getCost() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_vb47);
        Vb47Runner r = new Vb47Runner();
        r.run();
        // runChecks is called after run() has returned.
        runChecks();
    }
}

/*
 * Displays the T19 layout and, during creation, runs T19Checks.runAllChecks followed by its own
 * runAllChecks. The methods return constants from local literals: fixed booleans, "1212" as text,
 * parsed floats, 12.33 from rounding and 16 from a scale search; with no fields, none affects
 * another.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.T19Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // The flag is set to true, so the result is always true.
        if (enable) return true;
        else return false;
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // parseFloat accepts the trailing f, so 1233.33f is returned without a fallback.
        return Float.parseFloat(valueStr);
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Boolean isDisabled() {
        boolean disable = false;
        // The local disable is false, so false comes back.
        if (disable) return true;
        else return false;
    }

    public Boolean isDisabledAlt() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Boolean isDisabledSecond() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Rounding the exact float value to two decimals, half-even, gives 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isHidden() {
        boolean hide = false;
        if (hide) return true;
        else return false;
    }

    public void runAllChecks() {
        isEnabled();
        readLargeFloat();
        formatSampleText();
        isDisabled();
        isDisabledAlt();
        formatLabelText();
        isDisabledSecond();
        roundSampleValue();
        isHidden();
        readFallbackFloat();
        computeSampleScale();
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Worked trace: 2133 exceeds 1213 at scale 1; heights 1056, 528 and 264 keep the loop
        // going to 16, where 133 and 132 finally fall below both limits.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity must be initialized by its superclass before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_t19);
        T19Checks analyzer = new T19Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}

/*
 * Shows an activity screen that on creation sets its layout, runs Config3 and then calls
 * runChecks, which invokes each helper once and drops the return value. The helpers depend only on
 * literals and share no state. The two parse-with-fallback helpers give 133.33 and parsedDefault
 * 1233.33. The two rounding helpers give 12.33, stepSize 16, and both label builders the text
 * 1212. The list check always answers true and isDisabled false.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    /**
     * parseFloat accepts the trailing f suffix, so "133.33f" becomes 133.33. The 1.0 fallback is
     * used only if parsing throws.
     */
    public Float parseOrFallback() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundedRatio() {
        // The float 12.3333f is widened to double, so BigDecimal holds its exact binary value.
        // Rounding that to scale 2 half-even gives 12.33.
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseSafe() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float parsedDefault() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Appending an empty string leaves the text unchanged, so the method always returns
        // "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Trace: at n = 8, 2112/8 = 264 still meets 244. At n = 16, 2133/16 = 133 and 2112/16 = 132
     * are both under their bounds, so the result is 16.
     */
    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runChecks(){
        parseOrFallback();
        isEmptyList();
        roundedRatio();
        parseSafe();
        isDisabled();
        traceEnabled();
        parsedDefault();
        roundedScale();
        formatLabel();
        stepSize();
        buildLabel();
    }

    /**
     * super.onCreate comes first as Android requires. Config3 runs after the layout is set and
     * before runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_hb33);
        new Config3().run();
        runChecks();
    }
}

/*
 * Shows an activity screen whose onCreate sets its layout, runs Config10 and then calls runChecks,
 * which calls each helper once and ignores its result. Every helper computes a constant from
 * literals and uses no fields. parsedDefault gives 1233.33, the fallback parsers 133.33 and
 * stepSize 16. roundedRatio gives 12.33, the label builders "1212", isDisabled false, and the list
 * and trace checks true. No value passes between calls, so their order doesn't matter to any
 * result.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config10;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
    public Float parsedDefault() {
        // The f suffix is legal in parseFloat's grammar, so "1233.33f" parses to 1233.33. There is
        // no catch here, so malformed input would throw.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseOrFallback() {
        // parseFloat accepts the trailing f, so the result is 133.33. The 1.0 fallback is used
        // only when parsing throws.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // BigDecimal holds the exact binary value of the widened float. Rounding half-even to two
        // places gives 12.33.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseSafe() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean traceActive() {
        new Throwable();
        return true;
    }

    public void runChecks(){
        parsedDefault();
        isEmptyList();
        formatLabel();
        parseOrFallback();
        stepSize();
        isDisabled();
        traceEnabled();
        roundedRatio();
        parseSafe();
        buildLabel();
        traceActive();
    }

    /**
     * super.onCreate must run first on Android. Config10 runs after the layout and before
     * runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_l11);
        new Config10().run();
        runChecks();
    }
}

/*
 * Shows an activity screen: onCreate sets its layout, runs Config13, then calls runChecks, which
 * invokes each helper once and ignores the returned value. Every helper depends only on literals
 * and shares no state with the others. The four fallback parsers give 133.33, stepSize 16 and
 * roundedRatio 12.33. formatLabel gives "1212", isDisabled false, and the list and trace checks
 * true. Changing the call order inside runChecks alters none of these values.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config13;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {
    public Float parseOrFallback() {
        // parseFloat accepts the trailing f type suffix, so this gives 133.33. The 1.0 fallback is
        // reached only if parsing throws.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Float parseSafe() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean isEmptyList() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parseChecked() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The empty append leaves the text unchanged, so "1212" is returned.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // BigDecimal takes the exact binary value of the float widened to double. Half-even
        // rounding at scale 2 yields 12.33.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseStrict() {
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public Boolean traceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public void runChecks(){
        parseOrFallback();
        stepSize();
        parseSafe();
        isEmptyList();
        parseChecked();
        formatLabel();
        isDisabled();
        roundedRatio();
        parseStrict();
        traceEnabled();
        isQueueEmpty();
    }

    /**
     * super.onCreate must run first on Android. Config13 runs after setContentView and before the
     * helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_mb38);
        new Config13().run();
        runChecks();
    }
}

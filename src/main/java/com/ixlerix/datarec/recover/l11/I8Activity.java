/*
 * Shows an activity screen that, when created, sets its layout, runs Config4, then calls runChecks
 * to invoke each helper once in turn. Every helper returns a value fixed by its literals, and
 * runChecks discards them all. Those values are 12.33 from rounding, 133.33 from the fallback
 * parsers, 1233.33 from the plain parsers, 16 from the two step loops, true from isEmptyList and
 * "1212" from the label builders. With no fields or arguments involved, no call can change the
 * result of another.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config4;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {
    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        // BigDecimal is built from the exact binary value of 12.3333f widened to double.
        // setScale(2, ROUND_HALF_EVEN) then rounds it to 12.33 before the float conversion.
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parseOrFallback() {
        // Float.parseFloat allows a trailing f type suffix, so the catch branch returning 1.0 is
        // not reached with this string.
        Float result; try { result = Float.parseFloat("133.33f");
        } catch (Exception e) { result = 1.0f; }
        return result;
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public int scaleStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Float roundedScale() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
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

    public Float parsedDefault() {
        // "1233.33f" parses to 1233.33 because the f suffix is part of Java's float grammar. A
        // string without a valid number would throw here, since there is no catch.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Float parsedLimit() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runChecks(){
        roundedRatio();
        parseOrFallback();
        stepSize();
        scaleStep();
        roundedScale();
        parseSafe();
        isEmptyList();
        parsedDefault();
        parsedLimit();
        formatLabel();
        buildLabel();
    }

    /**
     * super.onCreate first, as Android requires. Then the layout and Config4 are set up, and only
     * after that do the helpers run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_i8);
        new Config4().run();
        runChecks();
    }
}

/*
 * Shows this activity's layout on creation, then runs a companion checks object and this class's
 * own runAllChecks. Each helper computes a fixed value from literals, such as parsed floats, a
 * two-place rounded decimal or a power-of-two search, and no fields exist, so calls share no
 * state.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Tb45Checks;

import java.math.BigDecimal;

public class Tb45Activity extends Activity {

    public Float parseScoreOrDefault() {
        // Float.parseFloat accepts a trailing f suffix, so this returns 133.33; the fallback of 1
        // applies only if parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseBonusOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeBlockSize() {
        // Doubles b until 2133/b falls below 1213 and 2112/b falls below 244; the second bound
        // clears last, at b=16 where 2112/16 is 132, so 16 is returned.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseScoreOrDefault();
        parseBonusOrDefault();
        parseLimit();
        roundScore();
        isDisabled();
        parseRatingOrDefault();
        computeBlockSize();
        isValid();
        roundTotal();
        isListEmpty();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_tb45);
        Tb45Checks checks = new Tb45Checks();
        checks.runAllChecks();
        // Runs after the companion checks; the values returned by its helpers are not kept.
        runAllChecks();
    }
}

/*
 * When its screen is created, runs an external check object and then this class's own helpers. The
 * helpers return flags, parsed floats, empty-list checks and a rounded float, each fixed by
 * literals in its own body, since the class has no fields. runChecks calls all eleven helpers in
 * one order and ignores their results. onCreate sets the order between the framework call, the
 * layout and the two sets of checks.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.config.common.checks.ChecksG;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    public Boolean hasTrace() {

        Throwable throwable = new Throwable();


        // The result is the constant true.
        return true;
    }

    public Float parseRatio() {
        try {

            // The f suffix is valid for Float.parseFloat, so 133.33f is returned; 1f is the
            // fallback if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseAmount() {

        // No catch is present, so a parse error would reach the caller; the text parses to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isListEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // A new list has size 0, so true is returned.
        if (items.size() <= 0) return true;
        return false;
    }

    public Boolean isQueueEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // The list is newly built, so empty, and the result is true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float roundAverage() {
        float average = 12.3333f;
        // Converting the float keeps its exact binary value, which is close to 12.3333 but not
        // equal to it.
        BigDecimal bd = new BigDecimal(average);
        // Rounded half-even to two places this becomes 12.33; setScale returns a new BigDecimal,
        // hence the reassignment.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isStackEmpty() {

        List
                <String> items = new ArrayList
                        <String>();
        // Also a fresh list, so true.
        if (items.size() <= 0) return true;
        return false;
    }

    public Float parseCost() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseScore() {
        try {

            // The text and fallback match parseRatio, so the result is 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runChecks() {

        // The results are unused, and no helper modifies state, so the order is free.
        hasTrace();
        parseRatio();
        isHidden();
        parseAmount();
        isLocked();
        isListEmpty();
        isQueueEmpty();
        roundAverage();
        isStackEmpty();
        parseCost();
        parseScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before the layout and checks, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_q16);
        ChecksG checksG;
        checksG = new ChecksG();
        checksG.runChecks();
        this.runChecks();
    }
}

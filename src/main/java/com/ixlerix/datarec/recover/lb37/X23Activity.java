/*
 * In onCreate, applies this screen's layout, runs X23Routine's runAll, then its own runAll, which
 * steps through every helper and discards the results. Helpers depend on nothing but literals, so
 * repeated calls always agree.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.X23Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class X23Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The new list is empty, so size() is 0 and true is returned; isListEmptySecond is
        // identical.
        if (list.size() <= 0) return true;
        return false;
    }

    public Float parseSize() {
        // No catch, so a bad literal would throw; this one parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        // Returns true; constructing the Throwable does not throw. isReadySecond, Third and Fourth
        // do the same.
        return true;
    }

    public Float roundValue() {
        float num = 12.3333f;
        // Half-even rounding to two decimals of the float's exact value gives 12.33, because the
        // third decimal is 3.
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadySecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // The f suffix is valid for parseFloat, giving 133.33f, with 1f returned only if an
            // exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyThird() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatioSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        isListEmpty();
        parseSize();
        isDisabled();
        isReady();
        roundValue();
        isReadySecond();
        parseRatio();
        isReadyThird();
        parseRatioSecond();
        isListEmptySecond();
        isReadyFourth();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        return false;
    }

    public Boolean isReadyFourth() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_x23);
        X23Routine routine = new X23Routine();
        routine.runAll();

        runAll();
    }
}

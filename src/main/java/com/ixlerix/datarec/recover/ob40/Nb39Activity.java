/*
 * Sets up an activity from its layout resource and then runs two fixed batches of work in
 * sequence: first the companion runner's runAll, then the local runAll. The local runAll calls
 * eleven argument-free helpers in declaration-independent order and ignores what they return.
 * Every helper computes its value from literals or freshly created objects, so repeated calls give
 * identical results. The helpers also leave no lasting state on the activity.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Nb39Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {

    public Float parseScore() {
        // The f suffix is legal in parseFloat's input grammar, so parsing succeeds and yields the
        // float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // new BigDecimal(float) widens the float to a double and keeps its exact binary value,
        // which is close to 12.3333 but not equal to it. Setting the scale to 2 with half-even
        // rounding gives 12.33, because the dropped digits begin with 3.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // The list was just created and holds no elements, so size is 0 and the method returns
        // true.
        return strings.size() <= 0;
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty2() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Float parseRatio() {
        try {
            // The string parses to about 133.33. The catch below returns 1.0f only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        parseScore();
        parseScore2();
        roundValue();
        blockSize();
        isReady();
        formatLabel();
        isEmpty();
        formatLabel2();
        isEmpty2();
        parseRatio();
        parseRatio2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else. Android raises an error if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_nb39);
        new Nb39Runner().runAll();
        runAll();
    }
}

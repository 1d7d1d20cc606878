/*
 * Shows its layout when the screen is created and then runs a fixed batch of small computations on
 * constant inputs. onCreate runs the companion task's runAll first and this class's runAll second.
 * runAll calls the local helpers in a set order and ignores what they return. The helpers take no
 * arguments and share no state, so their order does not change any result.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.tasks.companion.N13Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {
    public Float sampleParsed() {
        // Float.parseFloat accepts the trailing f as a type suffix, so this returns the float
        // nearest 1233.33 instead of throwing.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The returned value is the int 1212 converted to the string "1212"; the ###.0 pattern
        // plays no part in it.
        return 1212+"";
    }

    public Float safeParsed() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public Float roundedSample() {
        // 12.3333f is widened to its exact binary value, rounded half-even to two places giving
        // 12.33, and then narrowed back to 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean throwableCheck() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedSample2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedSample3() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean listIsEmpty() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean listIsEmpty2() {
        ArrayList<?> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAll() {
        sampleParsed();
        formatLabel();
        safeParsed();
        roundedSample();
        throwableCheck();
        roundedSample2();
        roundedSample3();
        listIsEmpty();
        listIsEmpty2();
        safeParsed2();
        roundedSample4();
    }

    public Float safeParsed2() {
        try {
            return Float.parseFloat("133.33f");
        }catch (Exception e){
            return  1.0f;
        }
    }

    public Float roundedSample4() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_n13);

        N13Task task = new N13Task();
        task.runAll();

        runAll();
    }
}

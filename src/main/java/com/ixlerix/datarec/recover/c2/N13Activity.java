/*
 * Activity whose onCreate sets its layout, runs a ConfigN13 instance's checks and then its own
 * runAllChecks, which calls eleven helpers in a fixed order and drops their results. Each helper
 * builds its value from literals only, so repeated calls give the same float or boolean, and no
 * state passes between them.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigN13;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {

    public void runAllChecks() {
        parseLiteralFloat();
        throwTrue();
        roundFloat();
        listEmpty();
        listEmptyAlt();
        throwTrueAlt();
        throwTrueSecond();
        roundFloatAlt();
        parseLiteralFloatAlt();
        alwaysFalse();
        alwaysFalseAlt();
    }

    public Float parseLiteralFloat() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f rather
        // than throwing.
        float parsed = Float.parseFloat("1233.33f");
        return parsed;
    }

    public Float parseLiteralFloatAlt() {
        float x = Float.parseFloat("1233.33f");
        return x;
    }

    public Boolean throwTrue() {
        Throwable captured = new Throwable();
        // A new expression cannot yield null, so the result is true.
        return captured != null;
    }

    public Boolean throwTrueAlt() {
        Throwable throwable = new Throwable();
        return throwable != null;
    }

    public Boolean throwTrueSecond() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean listEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean listEmptyAlt() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundFloat() {
        // new BigDecimal(float) keeps the float's exact binary value; setScale(2, ROUND_HALF_EVEN)
        // cuts it to 12.33 because the dropped digits start with 3.
        BigDecimal bd = new BigDecimal(12.3333f);
        float rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return rounded;
    }

    public Float roundFloatAlt() {
        BigDecimal val = new BigDecimal(12.3333f);
        float result = val.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean alwaysFalse() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalseAlt() {
        boolean flag = false;
        return flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here; Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_n13);

        ConfigN13 config = new ConfigN13();
        config.runAllChecks();

        runAllChecks();
    }
}

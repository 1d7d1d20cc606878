/*
 * An Android screen that sets its layout, calls isVersionCompat on a new ConfigTask10 and then
 * runs runAll. runAll calls a fixed list of argument-free helpers and discards their results. None
 * of them uses fields, so the order of calls changes nothing they return.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask10;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        // Constructing the Throwable records the current stack trace, and the method then returns
        // the constant true, autoboxed.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isReadyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 concatenated with "" gives the String "1212", and the result does not vary
        // between calls.
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isReadyThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundHalfEvenValue() {
        // Scaling to two places with HALF_EVEN: the discarded part starts with 3, below one half,
        // so 12.3333 becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isDisabled();
        isReady();
        isDisabledTwo();
        isReadyTwo();
        isListEmpty();
        formatDefaultText();
        formatDefaultTextTwo();
        isReadyThree();
        roundHalfEvenValue();
        roundHalfEvenValueTwo();
        formatDefaultTextThree();
    }

    public Float roundHalfEvenValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDefaultTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires super.onCreate to have run first; the framework throws if an Activity never
        // calls it.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_jb35);

        new ConfigTask10().isVersionCompat();
        runAll();
    }
}

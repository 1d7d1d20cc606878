/*
 * An Android screen that shows its layout, calls isVersionCompat on a new ConfigTask6 and then
 * runs runAll. Most helpers parse or round fixed float literals. They take no arguments and touch
 * no fields, so each returns the same number on every call, and runAll keeps none of them.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask6;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public Float parseLargeValue() {
        // Float.parseFloat allows a trailing f suffix, so this returns 1233.33. Unlike
        // parseSafeValue, there is no catch here.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeValueThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue() {
        try {
            // With this literal, parsing succeeds and 133.33 is returned; 1.00f would come back
            // only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float roundHalfEvenValue() {
        // The widened float lies just off 12.3333, and keeping two decimals drops a leading 3, so
        // HALF_EVEN rounds to 12.33, which is then narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValueTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parseSafeValueThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        parseLargeValue();
        parseLargeValueTwo();
        isDisabled();
        parseLargeValueThree();
        parseSafeValue();
        roundHalfEvenValue();
        parseSafeValueTwo();
        parseSafeValueThree();
        isReady();
        roundHalfEvenValueTwo();
        isListEmpty();
    }

    public Float roundHalfEvenValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_hb33);

        new ConfigTask6().isVersionCompat();
        runAll();
    }
}

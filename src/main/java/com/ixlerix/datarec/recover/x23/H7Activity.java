/*
 * An Android screen that inflates its layout, calls isVersionCompat on a new ConfigTask5 and then
 * runs runAll, which calls each helper in turn and discards the result. Most helpers here are
 * variants of isReady that build a Throwable and return true.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask5;

import java.math.BigDecimal;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        // Creating the Throwable fills in a stack trace for the current thread, and the method
        // then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundHalfEvenValue() {
        // BigDecimal receives the float widened to double, which is close to but not exactly
        // 12.3333. Scaling to 2 places drops digits starting with 3, so HALF_EVEN gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyFive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadySix() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        isListEmpty();
        parseLargeValue();
        isReady();
        roundHalfEvenValue();
        isReadyTwo();
        isReadyThree();
        isReadyFour();
        isReadyFive();
        isReadySix();
        roundHalfEvenValueTwo();
        isReadySeven();
    }

    public Float roundHalfEvenValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadySeven() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_h7);

        // The returned value is not stored, and an exception from this call would stop onCreate
        // before runAll.
        new ConfigTask5().isVersionCompat();
        runAll();
    }
}

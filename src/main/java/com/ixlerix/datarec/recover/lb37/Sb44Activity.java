/*
 * Sets up an Android screen from a fixed layout and then runs constant-valued helpers. onCreate
 * inflates the layout, calls spinTenTimes on a new NumericProbeQ, then runAll, which calls each
 * helper once in a fixed order and drops the results. The four int helpers, findPowerOfTwo,
 * findSmallestPower, findLargestPower and findPowerBound, run one identical loop, so all four
 * return 16.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeQ;

import java.math.BigDecimal;

public class Sb44Activity extends Activity {

    public int findPowerOfTwo() {
        int temp = 1;
        // Trace: temp = 1 passes the first test (2133 ≥ 1213); temp = 2, 4 and 8 pass the second
        // (2112/8 = 264 ≥ 244); at temp = 16 both fail, so 16 is returned.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public int findSmallestPower() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Float parseScore() {
        // parseFloat accepts the trailing f, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findLargestPower() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Float roundRatio() {
        // The float literal's exact binary value, rounded half-even to two places, gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // Because the text parses, 133.33 replaces the initial 1; parseBackup does the same.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float parseBackup() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public void runAll() {;
        findPowerOfTwo();
        findSmallestPower();
        checkFlag();
        parseScore();
        findLargestPower();
        roundRatio();
        parseFallback();
        isOpen();
        parseBackup();
        isMuted();
        findPowerBound();
    }

    public Boolean isMuted() {
        // Building the Throwable fills in its stack trace but does not throw it; true is returned.
        new Throwable();
        return true;
    }

    public int findPowerBound() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before the other calls; all of this runs on
        // the main thread before the first frame.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_sb44);

        new NumericProbeQ().spinTenTimes();
        runAll();
    }
}

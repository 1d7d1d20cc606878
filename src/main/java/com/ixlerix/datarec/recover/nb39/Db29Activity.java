/*
 * Handles an Android screen that sets its layout in onCreate, runs NumProbeH2's warmUp, and then
 * runs its own warmUp, which calls each helper once and ignores what comes back. With no fields
 * and no parameters, every helper returns the same value on each call, so the call order inside
 * warmUp has no effect.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeH2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * Each of the three version-text helpers returns the text 1212. The int is joined with an
     * empty string, so no decimal point or fraction appears.
     */
    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    /**
     * Integer division makes the loop stop at res 16, where 2133/16 is 133, below 1213, and
     * 2112/16 is 132, below 244. At 8, 2112/8 is 264, which still keeps the loop running.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * Constructing the Throwable does not throw it, so this method and isActiveAlways both return
     * true every time.
     */
    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean isActiveAlways() {
        new Throwable();

        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_db29);

        new NumProbeH2().warmUp();
        warmUp();
    }

    public void warmUp() {
        neverEnabled();
        parseFloatOrOne();
        isDisabled();
        isAlwaysOn();
        formatVersionText();
        readFloatOrOne();
        isActiveAlways();
        describeVersionText();
        buildVersionText();
        findPowerOfTwo();
        isListEmpty();
    }
}

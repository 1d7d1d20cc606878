/*
 * Sets the content view and then carries out a runner's runAll followed by a local runAll of
 * eleven helper calls. Most local helpers are empty-list checks and string labels, alongside a
 * float parse, fixed booleans and a doubling loop. Results are dropped. Since nothing is stored on
 * the activity, calling runAll more than once changes nothing.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Q16Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // Checking a list created one line earlier always finds it empty, so the method returns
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

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        // The Throwable is created for its captured stack trace only. The method returns true
        // every time.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmpty3() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // Under integer division the size doubles from 1 to 16. At 16, 2133/16 = 133 is under 1213
        // and 2112/16 = 132 is under 244, which ends the loop.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAll() {
        formatLabel();
        isEmpty();
        formatLabel2();
        isEmpty2();
        parseScore();
        isReady();
        isEmpty3();
        isReady2();
        blockSize();
        isDisabled();
        isEmpty4();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEmpty4() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_q16);
        // The companion runner's batch runs first and the local batch second, both synchronously
        // during creation.
        new Q16Runner().runAll();
        runAll();
    }
}

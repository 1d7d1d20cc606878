/*
 * Sets the activity's layout and then runs the companion runner's batch, followed by a local
 * runAll of eleven helper calls. The local helpers are mostly empty-list checks and fixed
 * booleans, along with a label string, a parsed float, a two-place rounding and a block-size loop.
 * runAll drops every result. Because each helper uses only literals and objects it creates itself,
 * no call can affect another.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.T19Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

    public Boolean isReady() {
        // Building a Throwable fills in a stack trace at call time. The return value stays true
        // regardless.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // The list was created empty on the line above, so 0 ≤ 0 gives true.
        return strings.size() <= 0;
    }

    public Boolean isEmpty2() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // Size doubles under integer division until 2133/size < 1213 and 2112/size < 244. Both
        // conditions first hold at 16, with quotients 133 and 132.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmpty3() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isReady();
        isEmpty();
        isEmpty2();
        formatLabel();
        isDisabled();
        blockSize();
        isReady2();
        isEmpty3();
        parseScore();
        isEmpty4();
        roundValue();
    }

    public Boolean isEmpty4() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Half-even rounding of 12.3333f's exact value to scale 2 gives 12.33, since the discarded
        // part starts with 3.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_t19);
        // The runner's runAll runs before the local runAll, and both run before onCreate returns.
        new T19Runner().runAll();
        runAll();
    }
}

/*
 * Creates its screen from a layout and then executes two rounds of helper calls: the runner's
 * runAll, then the activity's own. The local runAll calls eleven methods, including two block-size
 * loops, three float parses, two rounding steps and two fixed booleans, and discards their
 * outputs. Every value derives from literals within the method itself, so calls never influence
 * each other and the order in runAll carries no dependency.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.R17Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class R17Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // The loop doubles size while either quotient still meets its limit. 2133/1 ≥ 1213 forces
        // 2, then 2112/size stays ≥ 244 through 8, and at 16 both checks fail (133 and 132), so
        // the result is 16.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float parseScore() {
        // A trailing f is valid input for parseFloat, so this yields roughly 1233.33 with no
        // exception.
        return Float.parseFloat("1233.33f");
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int blockSize2() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Rounding the exact value of 12.3333f to two decimals, half-even, gives 12.33. The float
        // nearest that is returned.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isDisabled();
        blockSize();
        parseScore();
        parseScore2();
        isDisabled2();
        blockSize2();
        roundValue();
        formatLabel();
        roundValue2();
        // parseScore3 and parseRatio are declared after this method, and Java resolves such
        // forward references to methods without trouble.
        parseScore3();
        parseRatio();
    }

    public Float parseScore3() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_r17);
        // Both batches complete inside onCreate on the main thread before the activity is shown.
        new R17Runner().runAll();
        runAll();
    }
}

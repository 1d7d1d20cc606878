/*
 * Loads the activity's layout and then runs the companion runner's batch followed by eleven local
 * helper calls in a fixed order. The local helpers include three guarded float parses, two
 * roundings, two block-size searches, an empty-list check and two plain parses. Each call returns
 * a value built only from literals or new local objects. runAll ignores those values and nothing
 * is kept between calls.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Rb43Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRatio() {
        try {
            // "133.33f" is valid for parseFloat because of the allowed f suffix, so the parsed
            // value returns. The catch yields 1.0f only if an exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // The list is created empty just above, so size() ≤ 0 holds and the method returns true.
        return strings.size() <= 0;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The float is widened to a double and converted exactly. Scale 2 with ROUND_HALF_EVEN
        // then gives 12.33, since the next digit is 3.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // This is integer arithmetic: 2133 ≥ 1213 at size 1, then 2112/size ≥ 244 at 2, 4 and 8.
        // At 16 the quotients are 133 and 132, both below their limits, so 16 is returned.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundValue2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public void runAll() {
        isDisabled();
        parseRatio();
        isEmpty();
        roundValue();
        parseRatio2();
        blockSize();
        roundValue2();
        parseRatio3();
        blockSize2();
        parseScore();
        parseScore2();
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The runner's runAll runs before this class's runAll, and both run after the layout is
        // set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_rb43);
        new Rb43Runner().runAll();
        runAll();
    }
}

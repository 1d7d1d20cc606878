/*
 * Activity whose onCreate sets its layout, runs a ConfigP15 instance's checks, then calls its own
 * runAllChecks, which runs eleven helpers once each and ignores their values. The helpers hold no
 * shared state and read no input, so the three power-of-two loops each return 16, the four boolean
 * constants return false and both list checks return true.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigP15;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    public int smallestPowerOfTwo() {
        int n = 1;
        // A for loop with only a condition acts as a while loop; n doubles while either truncated
        // quotient reaches its bound: 2133/1 ≥ 1213, then 2112/2, /4 and /8 give 1056, 528 and 264
        // ≥ 244, and at 16 the quotients 133 and 132 end the loop.
        for (; (2133 / n) >= 1213 || (2112 / n) >= 244; ) {
            n *= 2;
        }
        return n;
    }
    public int smallestPowerOfTwoTwo() {
        int bound = 1;
        for (; 2133 / bound >= 1213 || 2112 / bound >= 244; ) {
            bound *= 2;
        }
        return bound;
    }
    public int smallestPowerOfTwoThree() {
        int m = 1;
        for (; (2133 / m) >= 1213 || (2112 / m) >= 244; ) {
            m *= 2;
        }
        return m;
    }

    public Float parseFloatLiteral() {
        float value = Float.parseFloat("1233.33f");
        return value;
    }
    // bool
    public Boolean alwaysFalse() {
        boolean condition = false;
        return condition;
    }

    public Boolean alwaysFalseTwo() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalseThree() {
        boolean outcome = false;
        return outcome;
    }

    public Boolean alwaysFalseFour() {
        boolean status = false;
        return status;
    }

    // arr
    public Boolean isListEmpty() {
        Boolean result = false;
        final List<String> arr = new ArrayList<>();
        int sz = arr.size();
        int threshold = 0;
        // A new list's size is 0, which meets sz <= 0, so result becomes true.
        if (sz <= threshold) {
            result = true;
        }
        return result;
    }

    public Boolean isListEmptyTwo() {
        final List<String> emptyList = new ArrayList<>();
        int size = emptyList.size();
        int cap = 0;
        return size <= cap;
    }

    // str
    public String formatCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int count = 1212;
        // Concatenation gives the text "1212".
        String str = count + "";
        return str;
    }

    public void runAllChecks() {
        alwaysFalse();
        smallestPowerOfTwo();
        isListEmpty();
        alwaysFalseTwo();
        formatCountString();
        smallestPowerOfTwoTwo();
        smallestPowerOfTwoThree();
        parseFloatLiteral();
        alwaysFalseThree();
        isListEmptyTwo();
        alwaysFalseFour();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_p15);

        ConfigP15 config = new ConfigP15();
        config.runAllChecks();

        runAllChecks();
    }
}

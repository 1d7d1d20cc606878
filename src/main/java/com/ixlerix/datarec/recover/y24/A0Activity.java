/*
 * Android activity that sets its layout on creation, runs a fresh A0Companion's runAll and then
 * its own runAll. Its own runAll invokes constant-valued helpers one after another and ignores
 * what they return, and the helpers share no state, so their order changes no result.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.A0Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    /**
     * Appending the int 3 gives "1233", so the parsed text is "1233.33f". Float.parseFloat allows
     * the f suffix, so the result is 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    /**
     * Under integer division the loop runs for n=1, 2, 4 and 8, because 2112/n stays at least 244
     * up to n=8 (264). At n=16 both tests fail (133 and 132), so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * 12*101 is 1212, and concatenating with empty strings turns it into the text "1212", which is
     * returned.
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public int powerOfTwo3() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Float plainFloat2() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    /**
     * Creating the Throwable records a stack trace, but it is not thrown, so the result is true on
     * every call.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public void runAll() {
        plainFloat();
        powerOfTwo();
        powerOfTwo2();
        formattedText();
        formattedText2();
        alwaysFalse();
        powerOfTwo3();
        plainFloat2();
        alwaysTrue();
        roundedFloat();
        roundedFloat2();

    }
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_a0);
        // A new companion object is made on each onCreate, and its runAll finishes before this
        // activity's runAll starts.
        new A0Companion().runAll();
        runAll();
    }
}

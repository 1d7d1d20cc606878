/*
 * Runs an Android screen that, on creation, sets its layout, calls warmUp on a new NumericBuffer,
 * and then calls runAll. runAll invokes the helpers in a fixed order and keeps none of their
 * results. Four identical power-of-two searches each return 16, and the remaining helpers return
 * fixed values built from literals or new objects. No fields exist, so repeating or reordering the
 * calls changes nothing.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericBuffer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {

    public int findPowerOfTwo1() {
        int bit = 1;
        // Doubles bit while either 2133/bit ≥ 1213 or 2112/bit ≥ 244 holds. The trace is 1 (2133),
        // 2 (1056), 4 (528), 8 (264), then 16, where the quotients 133 and 132 are both below
        // their bounds, so 16 is returned.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // The new list has size 0, so the branch is skipped and true comes back.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmpty2() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundValue1() {
        // new BigDecimal(12.3333f) holds about 12.3332996, which rounds half-even to 12.33 at
        // scale 2.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLiteral1() {
        // Float.parseFloat treats the trailing f as a type suffix and returns 1233.33.
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public int findPowerOfTwo2() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Float readFallback1() {
        // The default applies only on a parse failure; this literal parses to 133.33.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public int findPowerOfTwo4() {
        int bit = 1;
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        findPowerOfTwo1();
        isListEmpty1();
        isListEmpty2();
        roundValue1();
        readLiteral1();
        findPowerOfTwo2();
        readFallback1();
        checkThrowable1();
        findPowerOfTwo3();
        findPowerOfTwo4();
        formatDecimalText1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be called first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_kb36);
        new NumericBuffer().warmUp();
        runAll();
    }

}

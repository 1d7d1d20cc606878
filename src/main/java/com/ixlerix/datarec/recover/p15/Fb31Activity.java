/*
 * Activity that inflates its layout in onCreate, calls runAllChecks on a newly created Fb31Checks,
 * and then calls its own runAllChecks, which invokes each helper once. The helpers take no
 * arguments and read no fields, so each return value is fixed by literals and does not depend on
 * call order.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Fb31Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Fb31Activity extends Activity
{
    /**
     * A new ArrayList starts with size 0, so the check passes and true is returned.
     */
    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    /**
     * Float.parseFloat accepts the f suffix and produces 133.33; the 1.0f fallback applies only if
     * parsing throws.
     */
    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean isListEmptyTwo() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    /**
     * Integer division drives the loop: 16 is the first power whose quotients, 133 and 132, fall
     * below both 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Float readMediumValueTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public void runAllChecks() {
        isListEmpty();
        probeTrue();
        readMediumValue();
        readLargeValueOne();
        readLargeValueTwo();
        roundedRatio();
        isListEmptyTwo();
        findPowerOfTwo();
        readMediumValueTwo();
        // readLargeValueThree and readMediumValueThree are declared below this method, which Java
        // allows.
        readLargeValueThree();
        readMediumValueThree();
    }

    public Float readLargeValueThree() { return Float.parseFloat("1233.33f"); }

    public Float readMediumValueThree() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_fb31);
        new Fb31Checks().runAllChecks();
        runAllChecks();
    }
}

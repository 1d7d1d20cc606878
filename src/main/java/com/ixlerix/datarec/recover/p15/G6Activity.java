/*
 * Activity whose onCreate sets its layout, runs a fresh G6Checks object's runAllChecks, and then
 * runs its own runAllChecks, calling each helper once. The helpers hold no state and take no
 * input, so every result is a constant and the order of calls does not alter it.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.G6Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity
{
    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * new BigDecimal(12.3333f) carries the float's exact binary value; setScale(2,
     * ROUND_HALF_EVEN) yields 12.33, which is returned as a Float.
     */
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    public Float readMediumValueTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    /**
     * Starting at 1, power doubles until 2133/power < 1213 and 2112/power < 244; both first hold
     * at 16, with quotients 133 and 132.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public int findPowerOfTwoTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public void runAllChecks() {
        alwaysFalse();
        roundedRatio();
        isListEmpty();
        readMediumValue();
        readLargeValue();
        readMediumValueTwo();
        alwaysFalseTwo();
        findPowerOfTwo();
        findPowerOfTwoTwo();
        // readLargeValueTwo and formatCountLabel are declared after this method; Java resolves
        // methods regardless of declaration order.
        readLargeValueTwo();
        formatCountLabel();
    }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public String formatCountLabel() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_g6);
        new G6Checks().runAllChecks();
        runAllChecks();
    }
}

/*
 * Activity that sets its layout when created, runs runAllChecks on a new Bb27Checks object, and
 * then runs its own runAllChecks over the local helpers. Those helpers read no fields and take no
 * parameters, so each returns the same literal-derived value on every call.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Bb27Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity
{
    public String formatCountLabelOne() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    /**
     * There is no catch here, so a NumberFormatException would reach runAllChecks; this literal
     * parses to 1233.33.
     */
    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    /**
     * Float.parseFloat tolerates the trailing f suffix, so the result is 133.33; the 1.0f fallback
     * applies only when parsing throws.
     */
    public Float readMediumValueOne() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float readMediumValueTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    /**
     * Returns "1212" built by string concatenation; the result does not pass through the
     * DecimalFormat.
     */
    public String formatCountLabelThree() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public String formatCountLabelTwo() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public String formatCountLabelFour() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    /**
     * With integer division, power climbs 1, 2, 4, 8, 16. At 16 the quotients are 133 and 132,
     * under 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Float readMediumValueThree() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public void runAllChecks() {
        formatCountLabelOne();
        isListEmpty();
        formatCountLabelTwo();
        findPowerOfTwo();
        alwaysFalse();
        readLargeValueOne();
        formatCountLabelThree();
        readMediumValueOne();
        readMediumValueTwo();
        formatCountLabelFour();
        readMediumValueThree();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_bb27);
        new Bb27Checks().runAllChecks();
        runAllChecks();
    }
}

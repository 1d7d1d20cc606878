/*
 * Activity that sets its layout in onCreate, runs its companion, and then triggers runAllChecks.
 * runAllChecks walks through the helpers and discards each result. Each helper computes from
 * literals or freshly created locals only, so repeated or reordered calls return the same values.
 * The four format helpers all return the string 1212, the rounding helpers 12.33, and the list
 * check true.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Vb47Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    public String formatLabel() {
        // A DecimalFormat with pattern ###.0 is created but never applied; the method returns 1212
        // converted to a String by concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // The exact value of 12.3333f, a little under 12.3333, becomes 12.33 after setScale(2)
        // with half-even rounding.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list was just created and nothing is added, so size is 0 and the method returns
        // true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float getScaleFactor() {
        // Float.parseFloat tolerates the trailing f suffix, producing 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSubtitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSafeScale() {
        try {
            // Returns 133.33 from the parse; if parseFloat threw, the catch would substitute 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatFooter() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        formatLabel();
        isDisabled();
        getRoundedRatio();
        isListEmpty();
        isEnabled();
        getScaleFactor();
        formatTitle();
        formatSubtitle();
        getSafeScale();
        formatFooter();
        getRoundedTotal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first lets Activity set up its state before the layout is
        // inflated.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_vb47);
        Vb47Companion companion = new Vb47Companion();
        companion.run();
        runAllChecks();
    }
}

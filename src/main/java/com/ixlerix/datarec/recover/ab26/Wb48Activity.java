/*
 * Activity that inflates its layout, runs its companion, and then calls runAllChecks. runAllChecks
 * calls each helper once and keeps none of their return values. The helpers use only literals and
 * new locals, so every call returns the same value. The format helpers return the string 1212, the
 * rounding helpers 12.33, the scale getters 1233.33, getSafeScale 133.33 and isListEmpty true.
 * Because the bodies are duplicated rather than shared, changing one helper leaves its look-alikes
 * unchanged.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Wb48Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    public String formatLabel() {
        // The DecimalFormat instance is unused for output; the String comes from concatenating the
        // int 1212.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // The BigDecimal holds the float's exact value, which half-even rounding at scale 2 brings
        // to 12.33.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaleFactor() {
        // The f suffix is accepted by Float.parseFloat, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list is always empty at this point, so the method returns true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatSubtitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedScore() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeScale() {
        try {
            // Parses to 133.33; the catch returns 1f only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        formatLabel();
        getRoundedRatio();
        getScaleFactor();
        formatTitle();
        isListEmpty();
        formatSubtitle();
        isDisabled();
        getRoundedTotal();
        getRoundedScore();
        getBaseScale();
        getSafeScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the layout is set, the companion runs, and finally the
        // helpers run.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_wb48);
        Wb48Companion companion = new Wb48Companion();
        companion.run();
        runAllChecks();
    }
}

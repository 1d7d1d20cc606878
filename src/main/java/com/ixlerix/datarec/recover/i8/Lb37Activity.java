/*
 * An Android screen that sets its layout, runs ConfigTaskK's checks, and then calls runSelfTest,
 * which calls eleven helpers in sequence. Six formatting helpers each build a ###.0 DecimalFormat
 * and return the fixed text 1212. The remaining helpers round 12.3333 to 12.33, return 16 from a
 * doubling loop, parse 1233.33, or return constant booleans. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_lb37);
        new ConfigTaskK().runChecks();
        runSelfTest();
    }

    public String formatLabel() {
        // The pattern object is created but the result is the literal 1212, with "" appended.
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float roundRatio() {
        // The float constructor uses the exact binary value of 12.3333f, and scale 2 with
        // HALF_EVEN gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeBufferSize() {
        int size = 1;
        // Doubling under integer division: at size 16, 2133/16=133 and 2112/16=132 both fall below
        // 1213 and 244, ending the loop with 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public String formatSubtitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public String formatHint() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Boolean hasItems() {
        // A list created here has size 0, so the method returns true.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public void runSelfTest() {
        formatLabel();
        roundRatio();
        computeBufferSize();
        formatTitle();
        formatSubtitle();
        readScaleMax();
        formatCaption();
        formatHint();
        hasItems();
        formatFooter();
        isDebugMode();
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Boolean isDebugMode() {
        // Constant false, independent of any input.
        return (boolean)false;
    }

}

/*
 * Inflates the layout in onCreate, runs ConfigRunnerK's checks, then runs this class's runChecks,
 * which calls each local helper once. Four helpers parse the same text with a 1.0f fallback and
 * return 133.33f. The others yield 12.33f, "1212", flags from new empty lists, or 16 from a
 * doubling loop. No field is shared among them.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

    public Float readThreshold() {
        try {
            // Java's float parsing accepts the f suffix, so 133.33f is returned. The catch
            // supplies 1.0f only for text that fails to parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readCutoff() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float computeScore() {
        // 12.3333f is about 12.33329964 in exact binary form. HALF_EVEN at two decimals gives
        // 12.33, returned as 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        // The list has just been created and holds nothing, so size() is 0 and true is returned.
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeBufferSize() {
        int i = 1;
        // Integer division keeps the loop running at i = 1, 2, 4 and 8 (2112/8 = 264 is still at
        // least 244). At 16 both quotients fall below their bounds, so the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readFactor() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        this.readThreshold();
        this.readCutoff();
        this.computeScore();
        this.buildLabel();
        this.isQueueEmpty();
        this.isActive();
        this.isListEmpty();
        this.computeBufferSize();
        this.readFactor();
        this.readMargin();
        this.formatTag();
    }

    public Float readMargin() {
        try {
            // This parses the same 133.33f text as readThreshold. The 1.0f fallback in the catch
            // applies only to unparseable input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_f5);

        ConfigRunnerK runner = new ConfigRunnerK();
        runner.runChecks();

        this.runChecks();
    }

}

/*
 * Displays its layout, then runs a MetricsLambda batch and this activity's runAll, which calls
 * eleven methods in a fixed sequence. Each method returns a value derived from literals alone. Two
 * methods run a doubling search ending at 16, four string methods return "1212", two parse
 * "1233.33f", one checks an empty list and three boolean queries return false. With no fields,
 * results do not depend on call order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsLambda;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {
    /**
     * Starting at 1, value doubles while 2133/value >= 1213 or 2112/value >= 244. At 16 the
     * quotients are 133 and 132, so the loop ends and 16 is returned.
     */
    public int findDepth() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * The freshly allocated list has size 0, so <= 0 is true.
     */
    public Boolean hasQueue() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public int findIndex() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * parseFloat tolerates the trailing f, giving 1233.33.
     */
    public Float readHeight() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * The empty prefix plus 1212 forms "1212".
     */
    public String formatRegion() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public String formatFooter() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Float readWidth() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isBusy() {
        Boolean value;
        value = false;
        return value;
    }

    public void runAll() {
        findDepth();
        readHeight();
        readWidth();
        hasQueue();
        isBusy();
        formatSummary();
        findIndex();
        formatRegion();
        isClosed();
        isFrozen();
        formatFooter();
    }

    public Boolean isClosed() {
        Boolean value;
        value = false;
        return value;
    }

    public String formatSummary() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Boolean isFrozen() {
        Boolean value;
        value = false;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_pb41);

        // MetricsLambda runs its batch ahead of this activity's own runAll.
        MetricsLambda metricsLambda = new MetricsLambda();
        metricsLambda.runAll();
        runAll();
    }
}

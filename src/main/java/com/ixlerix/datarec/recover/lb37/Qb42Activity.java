/*
 * Sets up an Android screen from a fixed layout and then computes several constant values.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeM, then runAll, which
 * calls each helper once in a fixed order and drops every result. parseFallback and parseBackup
 * are identical, as are isListEmpty and hasNoItems, and formatTitle and formatLabel.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeM;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {

    public Float parseScore() {
        // Float.parseFloat treats the trailing f as a type suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // Parsing succeeds, so 133.33 overwrites the starting value of 1; the 1 is returned
            // only if parseFloat throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Float parseBackup() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public String formatTitle() {
        // The returned text is "1212" from concatenation; the DecimalFormat constructor throws
        // only for an invalid pattern, and "###.0" is valid.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRating() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounding the float's exact binary value half-even to two places gives 12.33, since the
        // digit after the second decimal is 3; floatValue then returns the nearest float.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public void runAll() {;
        parseScore();
        isListEmpty();
        isOpen();
        parseFallback();
        parseBackup();
        checkFlag();
        formatTitle();
        parseRating();
        roundRatio();
        formatLabel();
        hasNoItems();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasNoItems() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_qb42);

        new NumericProbeM().spinTenTimes();
        runAll();
    }
}

/*
 * Sets up an Android screen from a fixed layout, then runs helpers that return constants. onCreate
 * inflates the layout, calls spinTenTimes on a new NumericProbeD, then runAll, which calls each
 * helper once in a fixed order and discards every result. Each helper builds its value from local
 * literals, so none depends on another.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeD;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public Boolean isReady() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isActive() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isHidden() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public String formatHeader() {
        new DecimalFormat("###.0");
        // Returns "1212" through int-to-string concatenation; the DecimalFormat pattern must stay
        // valid, since a bad one makes the constructor throw IllegalArgumentException.
        return 1212 + "";
    }

    public String formatFooter() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // A freshly built list has size 0, so this returns true on every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // The f suffix is legal for parseFloat, so 133.33 replaces the starting 1, which is
            // returned only if parsing throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean isVisible() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public void runAll() {;
        isReady();
        isActive();
        isHidden();
        formatHeader();
        formatFooter();
        isLocked();
        isListEmpty();
        parseFallback();
        isVisible();
        isMuted();
        checkFlag();
    }

    public Boolean isMuted() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_nb39);

        new NumericProbeD().spinTenTimes();
        runAll();
    }
}

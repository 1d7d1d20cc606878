/*
 * Activity whose onCreate sets the layout, runs a ScreenSetupTwo and then runAllChecks, which
 * calls eleven helpers and drops what they return. Nothing is shared between them. Three repeat
 * one scale loop and return 16, two parse "133.33f", two render 1212 as text, and three test a
 * newly built empty list.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupTwo;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    /**
     * Integer division stops the doubling at 16. 2112/8 = 264 still reaches 244, but 2112/16 = 132
     * and 2133/16 = 133 reach neither bound.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The list is created empty on every call, so the size test never passes and true comes back.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int deriveScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * There is no catch here, so a malformed string would throw NumberFormatException; this one, f
     * suffix included, gives 1233.33.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Adds 1200 and 12 and returns "1212" through string concatenation.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    /**
     * Falls back to 1.0f only when parsing throws. "133.33f" is valid because a trailing f is
     * allowed, so 133.33 is returned.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isBagEmpty() {
        ArrayList<String> bag = new ArrayList<>();
        if (bag.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        findScaleFactor();
        isListEmpty();
        computeScaleFactor();
        deriveScaleFactor();
        parseLargeFloat();
        formatDefaultText();
        parseFloatOrDefault();
        readFloatOrDefault();
        isBagEmpty();
        formatPlainText();
        isIndexEmpty();
    }

    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public Boolean isIndexEmpty() {
        ArrayList<String> index = new ArrayList<>();
        if (index.size() > 0) {
            return false;
        }
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws; the helpers run only after the
        // layout and setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_u20);
        new ScreenSetupTwo().run();
        runAllChecks();
    }
}

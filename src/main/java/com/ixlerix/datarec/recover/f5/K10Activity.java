/*
 * Sets up an Android screen. onCreate calls the superclass, sets the layout, runs a K10Companion
 * and then calls runAllChecks. runAllChecks calls eleven helpers in a fixed order and ignores
 * their return values. Each helper builds a constant from literals: true from isAvailable and
 * isOnline, false from isDisabled and isHidden, 16 from both divisor searches, 133.33 or 1233.33
 * from the parsers, and "1212" from buildCountLabel.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.K10Companion;

import java.text.DecimalFormat;

public class K10Activity extends Activity {
    public Boolean isAvailable() {
        // A Throwable is allocated and never thrown, and true is returned on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findDivisor() {
        // Integer division drives the stop: 2112/8 = 264 keeps the loop running, while 2112/16 =
        // 132 and 2133/16 = 133 end it, so div ends at 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseRatio() {
        try {
            // Java accepts the trailing f when parsing, so this returns 133.33. The catch value of
            // 1 is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public int findStepSize() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseLargeRatio() {
        // Parses outside any try block, so a parse error would reach the caller. The normal result
        // is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isAvailable();
        isDisabled();
        isOnline();
        findDivisor();
        parseRatio();
        isHidden();
        findStepSize();
        parseLargeRatio();
        parseWideRatio();
        buildCountLabel();
        parseBigRatio();
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        // The number 1212 concatenated with an empty string yields "1212".
        return (1212) + str;
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first under Activity's lifecycle contract.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_k10);
        new K10Companion().run();
        runAllChecks();
    }
}

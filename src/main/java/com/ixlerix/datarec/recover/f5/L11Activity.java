/*
 * Sets up an Android screen. onCreate calls the superclass, sets the layout, runs an L11Companion
 * and then calls runAllChecks. runAllChecks invokes eleven helpers one after another and keeps no
 * result. Four of the helpers return "1212". Two unguarded parsers give 1233.33 and one guarded
 * parser gives 133.33. isListEmpty and isQueueEmpty give true, while isDisabled and isHidden give
 * false. No helper depends on another.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.L11Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    public Float parseLargeRatio() {
        // A parse failure here is not caught and would reach the caller. The suffixed text gives
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list is new and so has zero elements, which makes this true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String buildCountLabel() {
        // Always returns "1212", the int 1212 turned into text by concatenation.
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public String buildCountText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public String buildCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public String buildCountFooter() {
        // Gives the same "1212" as the other count builders.
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        parseLargeRatio();
        isDisabled();
        isListEmpty();
        parseBigRatio();
        buildCountLabel();
        buildCountText();
        buildCountString();
        buildCountFooter();
        isHidden();
        parseRatio();
        isQueueEmpty();
    }

    public Float parseRatio() {
        // The f suffix is valid in Java float parsing, so 133.33 comes back. The catch returning 1
        // applies only on an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required to run first in an Activity's onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_l11);
        new L11Companion().run();
        runAllChecks();
    }
}

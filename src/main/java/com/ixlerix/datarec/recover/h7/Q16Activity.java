/*
 * Shows its layout, runs a helper task, then calls a run of methods whose values are thrown away.
 * The list checks test freshly built empty lists, and the parse methods read fixed strings. With
 * no fields in the class, no method affects another.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Q16Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The list was just created, so size() is 0 and the result is true.
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseRetryFloat() {
        try {
            // Yields 133.33, since the f suffix is valid for Float.parseFloat. The 1.0 branch is
            // taken only on an exception.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        // Concatenating the int with an empty string produces "1212".
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseSafeFloat();
        isListEmpty();
        parseRetryFloat();
        isAvailable();
        isDisabled();
        formatCountText();
        isQueueEmpty();
        isReady();
        isBufferEmpty();
        formatCountLabel();
        isHidden();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView. The helper and the checks follow
        // once the layout is in place.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_q16);
        new Q16Helper().execute();
        runAllChecks();
    }
}

/*
 * Creating this screen sets its layout, calls init on a new Wb48Companion and finally runs runAll,
 * which calls every helper once without using the results. The helpers depend only on literals, so
 * the three list checks return true, isDisabled and isLocked return false, and getLabel and
 * getCaption both return "1212".
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Wb48Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {
    public Boolean isListEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean hasNoItems() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public int findScale() {
        int v = 1;
        // The loop ends at v=16, the first doubling where 2133/v is under 1213 and 2112/v is under
        // 244 (133 and 132).
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public Float parseBigRatio() {
        // Float.parseFloat accepts a trailing f, so this returns 1233.33 with no exception to
        // handle.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // 1.0f is returned only when parsing throws; the literal "133.33f" parses to 133.33.
            return 1.0f;
        }
    }

    public void runAll() {
        isListEmpty();
        hasNoItems();
        getLabel();
        findScale();
        isDisabled();
        getCaption();
        parseBigRatio();
        getRoundedValue();
        parseRatio();
        isLocked();
        isQueueEmpty();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isQueueEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_wb48);
        Wb48Companion jni = new Wb48Companion();
        jni.init();
        runAll();
    }
}

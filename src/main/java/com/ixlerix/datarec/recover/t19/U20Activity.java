/*
 * Creating the screen sets its layout, calls init on a new U20Companion, then runs runAll, which
 * invokes each helper once in order and discards what it returns. No helper takes input or touches
 * a field, so every result is constant: the three state checks give false, and the empty-list and
 * ready checks give true.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.U20Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {

        // The list is created empty right here, so size() is 0 and the method returns true on
        // every call.
        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33;
        // getRoundedAmount does the same.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseBigRatio() {
        // Float.parseFloat accepts the trailing f, so this returns 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedAmount() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isDisabled();
        isHidden();
        isListEmpty();
        parseRatio();
        isReady();
        getRoundedValue();
        parseBigRatio();
        parseScale();
        getRoundedAmount();
        isLocked();
        getLabel();
    }
    public Boolean isLocked() {
        return false;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_u20);
        U20Companion jni = new U20Companion();
        jni.init();
        runAll();
    }
}

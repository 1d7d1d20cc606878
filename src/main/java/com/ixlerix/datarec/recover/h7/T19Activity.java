/*
 * Sets up its layout, starts a helper task and then calls a batch of methods without keeping their
 * results. Three methods round the same constant, three parse the same string with a 1.0 fallback,
 * and two test newly made empty lists. The class has no fields, so every call is independent of
 * the others.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.T19Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {
    public Float roundToTwoDecimals() {
        // Mode 6 is HALF_EVEN: the float nearest 12.3333 rounds to 12.33 at two decimals, then
        // floatValue converts it back.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSafeFloat() {
        // "133.33f" parses to 133.33 because the f suffix is allowed. Only an exception leads to
        // 1.0.
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The list is new and empty, so the comparison 0 <= 0 returns true.
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseRetryFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseFallbackFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        isAvailable();
        isDisabled();
        parseSafeFloat();
        isListEmpty();
        parseRetryFloat();
        roundToTwoDecimalsAlt();
        isQueueEmpty();
        parseFallbackFloat();
        roundToCents();
        parseLargeFloat();
    }

    public Float roundToCents() {
        // Same computation as roundToTwoDecimals, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseLargeFloat() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_t19);
        new T19Helper().execute();
        runAllChecks();
    }
}

/*
 * Loads a layout, runs a companion helper, and then fires a batch of literal-only methods. Most of
 * them come in identical groups: three roundings of 12.3333f to two decimals and four parses of
 * the same suffixed float text. The rest build a fixed string, test a new list for emptiness and
 * return two Boolean constants. With no fields, every method returns the same value on each call.
 * onCreate orders the base setup, layout, helper and batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

    public Float roundScaleValue() {
        // The float widens to about 12.3332996; two-place half-even rounding drops the trailing
        // digits to give 12.33f, as do the two twin methods below.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStoredValue() {
        // Float.parseFloat accepts the trailing f, so this returns 1233.33f; it has no fallback if
        // parsing fails.
        return Float.parseFloat("1233.33f");
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation yields the string "1212".
        return 1212 + "";
    }

    public Float readStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readStoredSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // The list was just created, so size() is 0 and true is returned.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        // Eleven calls in fixed order, none of which shares state, so their order does not alter
        // any value.
        isDisabled();
        roundToTwoDecimals();
        parseStoredFloat();
        roundToTwoDecimalPlaces();
        roundScaleValue();
        formatDisplayValue();
        parseStoredValue();
        isAvailable();
        readStoredFloat();
        readStoredSample();
        isListEmpty();
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        // Returns false on every call.
        return disable;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must run first, or Android throws when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_vb47);

        Vb47Helper helper = new Vb47Helper();
        // The helper executes synchronously before the checks.
        helper.run();

        runAllChecks();
    }
}

/*
 * Loads a layout, runs a companion helper, and then runs eleven methods that compute results
 * solely from literals. The methods here include two unguarded float parses, one guarded parse,
 * two identical roundings, three identical string builders, two new-list emptiness tests and one
 * constant. Nothing is shared through fields, so each call returns a fixed value regardless of
 * order. onCreate sequences base setup, layout, helper and batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33f is returned; 1.0f only on a parse
            // exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseStoredSize() {
        // No catch; "1233.33f" parses to 1233.33f, as in parseStoredFloat.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // The result depends on whether a new list has items; its size is 0, so true is returned.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation yields "1212", as in the two other format methods.
        return 1212 + "";
    }

    public Float parseStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        return disable;
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlaces() {
        // The float's binary value, about 12.3332996, rounds half-even to 12.33f at two places.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        isListEmpty();
        roundToTwoDecimals();
        isDisabled();
        formatDisplayValue();
        formatDisplayText();
        roundToTwoPlaces();
        parseStoredFloat();
        parseFloatOrDefault();
        isAvailable();
        formatDisplayLabel();
        parseStoredSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_z25);

        Z25Helper helper = new Z25Helper();
        // The helper's run finishes before the batch of checks.
        helper.run();

        runAllChecks();
    }
}

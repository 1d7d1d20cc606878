/*
 * Activity whose onCreate sets its layout, runs a ConfigOb40 instance's checks and then its own
 * runAllChecks, which invokes eleven helpers in a fixed order without using their results. Every
 * helper works only on literals and local objects, so the four count-string methods each return
 * "1212", the list checks return true, and the float methods return 12.33 or a parsed literal
 * regardless of order.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigOb40;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    public Float roundFloat(){
        BigDecimal value = new BigDecimal(12.3333f);
        // setScale yields a new instance; the exact binary value of 12.3333f rounds half-even to
        // 12.33 before conversion back to float.
        value = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Float parseFloatLiteral(){
        return Float.parseFloat("1233.33f");
    }

    // bool
    public Boolean alwaysFalse() {
        return false;
    }

    // arr
    public Boolean isListEmpty() {
        // Starts false and is set true only when the list has no elements, which holds for a new
        // ArrayList, so true is returned.
        Boolean isEmpty = false;
        final List<String> arr = new ArrayList<>();
        if (arr.size() <= 0) {
            isEmpty = true;
        }
        return isEmpty;
    }

    public Boolean isListEmptyTwo() {
        boolean empty = false;
        final List<String> emptyArr = new ArrayList<>();
        int size = emptyArr.size();
        int zero = 0;
        // size is 0 and zero is 0, so 0 <= 0 makes empty true.
        empty = size <= zero;
        return empty;
    }

    // str
    public String formatCountString() {
        DecimalFormat count = new DecimalFormat("###.0");
        String countString = 1212 + "";
        return countString;
    }

    public String formatCountStringTwo() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return (1212) + "";
    }

    public String formatCountStringThree() {
        DecimalFormat fmt = new DecimalFormat("###.0");

        int class_count = 1212;

        // Concatenation converts the int to its decimal text, "1212".
        String str = "" + class_count;
        return str;
    }

    public String formatCountStringFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        String result = "" + num;
        return result;
    }

    public void runAllChecks() {
        alwaysFalse();
        isListEmpty();
        roundFloat();
        parseFloatOrDefault();
        formatCountString();
        formatCountStringTwo();
        formatCountStringThree();
        parseFloatLiteral();
        isListEmptyTwo();
        roundedFloatTwo();
        formatCountStringFour();
    }

    public Float roundedFloatTwo() {
        BigDecimal value = new BigDecimal(12.3333f);
        value = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            // The f suffix is accepted by Float.parseFloat, so this returns 133.33f; the catch
            // maps any parse exception to 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this super call; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_ob40);

        ConfigOb40 config = new ConfigOb40();
        config.runAllChecks();

        runAllChecks();
    }
}

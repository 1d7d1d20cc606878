/*
 * An Android screen whose onCreate inflates its layout, runs its companion and then calls
 * runChecks. runChecks calls parse, label, flag, empty-list and rounding helpers in a fixed
 * sequence. All of them return constants and share no state.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.E4Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {

    /**
     * Parses "1233.33f" to 1233.33f; unlike the safe variant, a parse failure would propagate as a
     * NumberFormatException.
     */
    public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public String formattedLabel() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Boolean isDisabled() { return false; }
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float parsedRatioAlt() { return Float.parseFloat("1233.33f"); }
public Float roundedRatio() {
    // The exact value of 12.3333f is rounded half-even to two decimals, giving 12.33, which is
    // then returned as a float.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public void runChecks() {
parsedRatio();
formattedLabel();
isDisabled();
isListEmpty();
formattedLabelAlt();
parsedRatioAlt();
roundedRatio();
roundedRatioAlt();
safeParsedRatio();
parsedRatioAlt2();
isDisabledAlt();
}
public Float parsedRatioAlt2() { return Float.parseFloat("1233.33f"); }
public Boolean isDisabledAlt() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity onCreate must run before this class sets its layout or runs its
        // companion and checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_e4);
        new E4Companion().run();
        runChecks();
    }
}

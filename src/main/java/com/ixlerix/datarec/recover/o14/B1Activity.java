/*
 * An Android screen that, once created, shows its layout, runs its companion and then runs
 * runChecks. runChecks calls empty-list tests, label builders, rounding helpers, a doubling loop
 * and a float parse in a fixed order. None of these read or write fields, so each returns the same
 * value on every call.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.B1Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {

    public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    // The returned label is "1212": the StringBuilder appends the int 1212 and then an empty
    // string, which adds no characters.
    return new StringBuilder().append(1212).append("").toString();
}
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isListEmptyAlt2() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
/**
 * Float.parseFloat accepts a trailing f suffix, so this returns 1233.33f; there is no catch here,
 * so a NumberFormatException would reach the caller.
 */
public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public Boolean isListEmptyAlt3() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatioAlt2() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public void runChecks() {
isListEmpty();
formattedLabel();
powerOfTwo();
isListEmptyAlt();
isListEmptyAlt2();
roundedRatio();
formattedLabelAlt();
roundedRatioAlt();
parsedRatio();
isListEmptyAlt3();
roundedRatioAlt2();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_b1);
        new B1Companion().run();
        runChecks();
    }
}

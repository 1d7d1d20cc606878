/*
 * An Android screen whose onCreate sets its layout, runs its companion and then calls runChecks.
 * runChecks is a fixed sequence of helpers that take no arguments, touch no fields and each return
 * a constant boolean, float or power of two.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Ab26Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ab26Activity extends Activity {

    /**
     * A Throwable is created, which records the current stack trace, but it is not thrown, so the
     * method still returns true.
     */
    public Boolean isReady() { new Throwable(); return true; }
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Boolean isDisabled() { return false; }
public Boolean isDisabledAlt() { return false; }
public Boolean isReadyAlt() { new Throwable(); return true; }
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isDisabledAlt2() { return false; }
public void runChecks() {
isReady();
isListEmpty();
powerOfTwo();
safeParsedRatio();
isDisabled();
isDisabledAlt();
isReadyAlt();
isListEmptyAlt();
isDisabledAlt2();
safeParsedRatioAlt();
roundedRatio();
}
public Float safeParsedRatioAlt() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Float roundedRatio() {
    // The float literal enters the BigDecimal as its exact binary value, and half-even rounding to
    // two places turns it into 12.33 before it converts back to a float.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_ab26);
        new Ab26Companion().run();
        runChecks();
    }
}

/*
 * An Android screen whose onCreate sets its layout, runs its companion and then calls runChecks.
 * runChecks calls a doubling loop, empty-list tests, constant flags and several float parses, each
 * once. Each helper returns the same constant on every call and shares nothing with the others.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.G6Companion;

import java.util.ArrayList;

public class G6Activity extends Activity {

    public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isDisabled() { return false; }
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
/**
 * Builds a Throwable, capturing the stack, but returns true without throwing it.
 */
public Boolean isReady() { new Throwable(); return true; }
public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public Boolean isDisabledAlt() { return false; }
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Float safeParsedRatioAlt() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public void runChecks() {
powerOfTwo();
isListEmpty();
isDisabled();
isListEmptyAlt();
isReady();
parsedRatio();
isDisabledAlt();
safeParsedRatio();
safeParsedRatioAlt();
parsedRatioAlt();
safeParsedRatioAlt2();
}
/**
 * Gives 1233.33f; without a try block, a parse error would surface as a NumberFormatException to
 * runChecks.
 */
public Float parsedRatioAlt() { return Float.parseFloat("1233.33f"); }
public Float safeParsedRatioAlt2() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_g6);
        new G6Companion().run();
        runChecks();
    }
}

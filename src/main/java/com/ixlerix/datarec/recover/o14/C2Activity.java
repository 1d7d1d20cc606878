/*
 * An Android screen that inflates its layout, runs its companion and then calls runChecks.
 * runChecks invokes parse helpers, empty-list tests, three identical doubling loops and two
 * constant flags, each once. The helpers keep no state, so calling them again gives the same
 * results.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.C2Companion;

import java.util.ArrayList;

public class C2Activity extends Activity {

    public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Float parsedRatioAlt() { return Float.parseFloat("1233.33f"); }
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Boolean isReady() { new Throwable(); return true; }
public Float safeParsedRatio() {
    // Yields 133.33f because parseFloat accepts the f suffix; any exception from parsing is
    // replaced by 1f.
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public int powerOfTwoAlt() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public int powerOfTwoAlt2() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public void runChecks() {
parsedRatio();
isListEmpty();
parsedRatioAlt();
isListEmptyAlt();
powerOfTwo();
isReady();
safeParsedRatio();
powerOfTwoAlt();
powerOfTwoAlt2();
isDisabled();
parsedRatioAlt2();
}
public Boolean isDisabled() { return false; }
public Float parsedRatioAlt2() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_c2);
        new C2Companion().run();
        runChecks();
    }
}

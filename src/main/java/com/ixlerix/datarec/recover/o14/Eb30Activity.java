/*
 * An Android screen that sets its layout when created, runs its companion and then calls
 * runChecks. runChecks calls doubling loops, label builders, ready flags, guarded float parses, a
 * rounding helper and an empty-list test, each once. None of the helpers reads or writes fields,
 * so each result is the same on every call.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Eb30Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {

    public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    // The returned string is "1212", made by appending the int 1212 and an empty string.
    return new StringBuilder().append(1212).append("").toString();
}
public Boolean isReady() { new Throwable(); return true; }
public Boolean isReadyAlt() { new Throwable(); return true; }
public Float safeParsedRatio() {
    // Returns 133.33f, since the f suffix is part of the accepted float syntax, or 1f if an
    // exception is raised.
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float safeParsedRatioAlt() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Float safeParsedRatioAlt2() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public void runChecks() {
powerOfTwo();
formattedLabel();
isReady();
isReadyAlt();
safeParsedRatio();
formattedLabelAlt();
roundedRatio();
safeParsedRatioAlt();
safeParsedRatioAlt2();
isListEmpty();
powerOfTwoAlt();
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public int powerOfTwoAlt() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_eb30);
        new Eb30Companion().run();
        // runChecks runs only after the companion has finished.
        runChecks();
    }
}

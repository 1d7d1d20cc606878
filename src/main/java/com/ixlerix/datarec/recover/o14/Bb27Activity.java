/*
 * An Android screen that sets its layout in onCreate, runs its companion and then runs runChecks.
 * runChecks calls the helpers one after another, ending with the two isReady variants declared
 * below it. Every helper returns a constant and none shares state with another.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Bb27Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {

    public Boolean isReady() { new Throwable(); return true; }
public Boolean isListEmpty() {
    // A freshly made list has size 0, so the test 0 <= 0 makes this true on every call.
    return new ArrayList<String>().size() <= 0;
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Float safeParsedRatio() {
    // Parses "133.33f", which the f suffix permits, giving 133.33f; the catch returns 1f only if
    // parsing throws.
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public Float safeParsedRatioAlt() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public void runChecks() {
isReady();
isListEmpty();
formattedLabel();
roundedRatio();
powerOfTwo();
safeParsedRatio();
formattedLabelAlt();
parsedRatio();
safeParsedRatioAlt();
isReadyAlt();
isReadyAlt2();
}
public Boolean isReadyAlt() { new Throwable(); return true; }
public Boolean isReadyAlt2() { new Throwable(); return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as Activity requires, and before the companion and the
        // checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_bb27);
        new Bb27Companion().run();
        runChecks();
    }
}

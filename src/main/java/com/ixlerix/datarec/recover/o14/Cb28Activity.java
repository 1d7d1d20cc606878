/*
 * An Android screen that sets its layout in onCreate, runs its companion and then calls runChecks.
 * runChecks runs a string of helpers, each once: parsing float text, rounding a float with
 * BigDecimal, testing a new list for emptiness and doubling an int. Each helper works only on its
 * own locals and returns a constant.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Cb28Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    public Float parsedRatio() { return Float.parseFloat("1233.33f"); }
public Float roundedRatio() {
    // new BigDecimal(float) holds the float's exact binary value, close to 12.3333; setScale(2,
    // HALF_EVEN) cuts it to 12.33, and floatValue returns the nearest float.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isReady() { new Throwable(); return true; }
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Float parsedRatioAlt() { return Float.parseFloat("1233.33f"); }
public void runChecks() {
parsedRatio();
roundedRatio();
isListEmpty();
roundedRatioAlt();
isReady();
safeParsedRatio();
powerOfTwo();
isListEmptyAlt();
parsedRatioAlt();
isListEmptyAlt2();
roundedRatioAlt2();
}
public Boolean isListEmptyAlt2() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatioAlt2() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup has to run first; only then are the layout set and the companion
        // and checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_cb28);
        new Cb28Companion().run();
        runChecks();
    }
}

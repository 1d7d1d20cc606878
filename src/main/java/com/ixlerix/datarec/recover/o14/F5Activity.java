/*
 * An Android screen that inflates its layout in onCreate, runs its companion and then calls
 * runChecks. runChecks invokes empty-list tests, rounding, a guarded parse, ready and disabled
 * flags and two doubling loops, each once. The helpers return constants and use only their own
 * locals.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.F5Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class F5Activity extends Activity {

    public Boolean isListEmpty() {
    // A new list is empty, so size() is 0 and 0 <= 0 gives true.
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Boolean isReady() { new Throwable(); return true; }
public Boolean isDisabled() { return false; }
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isDisabledAlt() { return false; }
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public int powerOfTwoAlt() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public void runChecks() {
isListEmpty();
roundedRatio();
safeParsedRatio();
isReady();
isDisabled();
isListEmptyAlt();
isDisabledAlt();
powerOfTwo();
powerOfTwoAlt();
isDisabledAlt2();
roundedRatioAlt();
}
public Boolean isDisabledAlt2() { return false; }
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup comes before the layout, the companion and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_f5);
        new F5Companion().run();
        runChecks();
    }
}

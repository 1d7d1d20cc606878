/*
 * An Android screen that, when created, sets its layout, runs its companion and then calls
 * runChecks. runChecks runs a series of helpers once each: ready flags, rounding, doubling loops,
 * an empty-list test, a label and a disabled flag. The helpers return constants and share no
 * fields, so their order has no effect on their results.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.D3Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {

    /**
     * Constructs a Throwable, which captures a stack trace, without throwing it, then returns
     * true.
     */
    public Boolean isReady() { new Throwable(); return true; }
public Boolean isReadyAlt() { new Throwable(); return true; }
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isReadyAlt2() { new Throwable(); return true; }
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public int powerOfTwoAlt() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    // The result is the text "1212", built from the int 1212 followed by an empty string.
    return new StringBuilder().append(1212).append("").toString();
}
public void runChecks() {
isReady();
isReadyAlt();
roundedRatio();
isReadyAlt2();
powerOfTwo();
roundedRatioAlt();
powerOfTwoAlt();
isListEmpty();
formattedLabel();
isDisabled();
isReadyAlt3();
}
public Boolean isDisabled() { return false; }
public Boolean isReadyAlt3() { new Throwable(); return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_d3);
        new D3Companion().run();
        runChecks();
    }
}

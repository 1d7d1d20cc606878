/*
 * An Android screen that inflates its layout, runs its companion, then calls runChecks, which
 * invokes each helper once in turn. Every helper builds only its own locals and returns a
 * constant, so the order inside runChecks does not change any result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.A0Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {

    public Boolean isDisabled() { return false; }
public int powerOfTwo() {
    int n=1;
    while (2133/n >= 1213 || 2112/n >= 244) n *= 2;
    return n;
}
public Float safeParsedRatio() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isDisabledAlt() { return false; }
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatioAlt2() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public void runChecks() {
isDisabled();
powerOfTwo();
safeParsedRatio();
roundedRatio();
isDisabledAlt();
roundedRatioAlt();
isListEmpty();
isListEmptyAlt();
roundedRatioAlt2();
formattedLabel();
parsedRatio();
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Float parsedRatio() { return Float.parseFloat("1233.33f"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before the layout is set, and the companion runs before
        // runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_a0);
        new A0Companion().run();
        runChecks();
    }
}

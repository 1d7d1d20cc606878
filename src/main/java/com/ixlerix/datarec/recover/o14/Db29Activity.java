/*
 * An Android screen that sets its layout in onCreate, runs its companion and then calls runChecks.
 * runChecks invokes ready flags, label builders, rounding helpers, an empty-list test and a
 * guarded float parse, each once. Each helper creates only local objects and returns a constant,
 * so repeated calls change nothing.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Db29Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * Allocating the Throwable fills in its stack trace, but nothing throws it, so true is
     * returned.
     */
    public Boolean isReady() { new Throwable(); return true; }
public String formattedLabel() {
    new DecimalFormat("###.0");
    // Appending 1212 and then "" produces "1212", which is what the method returns.
    return new StringBuilder().append(1212).append("").toString();
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public Boolean isReadyAlt() { new Throwable(); return true; }
public Float roundedRatio() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Boolean isReadyAlt2() { new Throwable(); return true; }
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isReadyAlt3() { new Throwable(); return true; }
public String formattedLabelAlt2() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}
public void runChecks() {
isReady();
formattedLabel();
formattedLabelAlt();
isReadyAlt();
roundedRatio();
isReadyAlt2();
isListEmpty();
isReadyAlt3();
formattedLabelAlt2();
roundedRatioAlt();
safeParsedRatio();
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float safeParsedRatio() {
    // The f suffix is valid for parseFloat, so 133.33f comes back; the catch would substitute 1f
    // if parsing failed.
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_db29);
        new Db29Companion().run();
        runChecks();
    }
}

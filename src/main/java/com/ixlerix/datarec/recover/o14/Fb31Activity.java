/*
 * An Android screen that sets its layout, runs its companion and then calls runChecks, which
 * invokes guarded float parses, label builders, empty-list tests and rounding helpers, each once.
 * Every helper constructs its own objects and returns a constant, so neither their order nor
 * repeated calls change any result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.support.app.activity.companion.Fb31Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    public Float safeParsedRatio() {
    // parseFloat reads "133.33f" as 133.33f because a trailing f is allowed; only a thrown
    // exception leads to the fallback 1f.
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public String formattedLabel() {
    new DecimalFormat("###.0");
    // The label is "1212": the int 1212 is appended, then an empty string that adds nothing.
    return new StringBuilder().append(1212).append("").toString();
}
public Boolean isListEmpty() {
    return new ArrayList<String>().size() <= 0;
}
public Boolean isListEmptyAlt() {
    return new ArrayList<String>().size() <= 0;
}
public Float roundedRatio() {
    // The float is widened to its exact binary value, then rounded half-even to scale 2, giving
    // 12.33, which floatValue turns back into a float.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float roundedRatioAlt() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}
public Float safeParsedRatioAlt() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public Boolean isListEmptyAlt2() {
    return new ArrayList<String>().size() <= 0;
}
public Float safeParsedRatioAlt2() {
    try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
}
public void runChecks() {
safeParsedRatio();
formattedLabel();
isListEmpty();
isListEmptyAlt();
roundedRatio();
roundedRatioAlt();
safeParsedRatioAlt();
isListEmptyAlt2();
safeParsedRatioAlt2();
isListEmptyAlt3();
formattedLabelAlt();
}
public Boolean isListEmptyAlt3() {
    return new ArrayList<String>().size() <= 0;
}
public String formattedLabelAlt() {
    new DecimalFormat("###.0");
    return new StringBuilder().append(1212).append("").toString();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_fb31);
        new Fb31Companion().run();
        // runChecks follows the companion, so the checks start only once the companion's run has
        // returned.
        runChecks();
    }
}

/*
 * Displays its layout, runs ConfigRunner6, and then has runAllChecks call every helper once in a
 * fixed sequence while ignoring their return values. Each helper depends only on literals.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner6;

public class Q16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_q16);
		new ConfigRunner6().run();
runAllChecks();
	}

public int powerOfTwoValue() {
int value = 1;
// The first condition holds only at value 1 (2133). The second keeps doubling through 8 (264 ≥
// 244) and stops at 16 (132), so 16 is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Boolean disabledFlag() {
return false;
}

public Float parsedFallbackValue() {
try {
// 133.33f parses as written because the f suffix is allowed, so the 1.0f fallback is not used
// here.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// Returns "1212", built by appending the int to an empty string.
return 1212 + "";
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean emptyListFlagTwo() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public Boolean disabledFlagTwo() {
return false;
}

public Boolean traceFlag() {
Throwable t = new Throwable();
return true;
}

public Float parsedFallbackValueTwo() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public void runAllChecks() {
powerOfTwoValue();
parsedSampleValue();
disabledFlag();
parsedFallbackValue();
emptyListFlag();
formattedSampleText();
powerOfTwoValueTwo();
emptyListFlagTwo();
disabledFlagTwo();
traceFlag();
parsedFallbackValueTwo();
}}

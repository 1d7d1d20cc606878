/*
 * Once created, the activity sets its layout, runs ConfigRunner10, then calls runAllChecks, which
 * calls every helper one time in order and ignores what they return. The helpers use only local
 * values and literals.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner10;

public class S18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_s18);
		new ConfigRunner10().run();
runAllChecks();
	}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// Always true, because a new ArrayList starts with size 0.
return items.size() > 0 ? false : true;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Float roundedScaleValue() {
// Since 12.3333f is widened exactly, rounding to scale 2 with HALF_EVEN yields 12.33 as a float.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public int powerOfTwoValue() {
int value = 1;
// Ends at 16, because 2112/8 = 264 still meets 244 but 2112/16 = 132 and 2133/16 = 133 fall below
// both bounds.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValue() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Boolean emptyListFlagTwo() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public Float parsedSampleValueTwo() {
return Float.parseFloat("1233.33f");
}

public Float parsedSampleValueThree() {
return Float.parseFloat("1233.33f");
}

public Boolean traceFlag() {
// The Throwable's constructor records the stack trace, and the flag is true no matter what.
Throwable t = new Throwable();
return true;
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean traceFlagTwo() {
Throwable t = new Throwable();
return true;
}

public void runAllChecks() {
emptyListFlag();
parsedSampleValue();
roundedScaleValue();
powerOfTwoValue();
parsedFallbackValue();
emptyListFlagTwo();
parsedSampleValueTwo();
parsedSampleValueThree();
traceFlag();
powerOfTwoValueTwo();
traceFlagTwo();
}}

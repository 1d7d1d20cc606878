/*
 * Sets the layout, runs ConfigRunner2 and then runAllChecks, which calls the parse, flag and loop
 * helpers once each in declaration order and discards what they return.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner2;

public class O14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must be called first, because Android throws if an Activity's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_o14);
		new ConfigRunner2().run();
runAllChecks();
	}

public int powerOfTwoValue() {
int value = 1;
// Starting from 1, value doubles while either integer quotient still reaches its bound. First
// 2133/1 ≥ 1213, then 2112/2, /4 and /8 ≥ 244, and at 16 both tests fail, so 16 is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Float parsedSampleValueTwo() {
return Float.parseFloat("1233.33f");
}

public Float parsedSampleValueThree() {
return Float.parseFloat("1233.33f");
}

public Float parsedFallbackValue() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Boolean disabledFlag() {
return false;
}

public Float parsedSampleValueFour() {
return Float.parseFloat("1233.33f");
}

public Boolean disabledFlagTwo() {
return false;
}

public Float parsedFallbackValueTwo() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Float parsedFallbackValueThree() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Float parsedSampleValueFive() {
return Float.parseFloat("1233.33f");
}

public void runAllChecks() {
powerOfTwoValue();
parsedSampleValue();
parsedSampleValueTwo();
parsedSampleValueThree();
parsedFallbackValue();
disabledFlag();
parsedSampleValueFour();
disabledFlagTwo();
parsedFallbackValueTwo();
parsedFallbackValueThree();
parsedSampleValueFive();
}}

/*
 * Sets the layout, runs ConfigRunner9, and then calls runAllChecks, which executes each helper
 * once in a fixed order and discards the results. Every helper computes from literals only.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner9;

public class Rb43Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_rb43);
		new ConfigRunner9().run();
runAllChecks();
	}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// Returns "1212", because the int is converted by concatenation with an empty string.
return 1212 + "";
}

public int powerOfTwoValue() {
int value = 1;
// Traced with integer division, value 1 passes on 2133 ≥ 1213, and values 2, 4 and 8 pass on 1056,
// 528 and 264 ≥ 244. At 16 neither 133 nor 132 qualifies, so 16 is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValue() {
try {
// The f suffix is allowed by parseFloat, so this gives 133.33f and the 1.0f path is not taken.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValueTwo() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public int powerOfTwoValueThree() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValueThree() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Boolean disabledFlag() {
return false;
}

public Boolean disabledFlagTwo() {
return false;
}

public Float roundedScaleValue() {
// The BigDecimal built from the float holds its exact binary value, and HALF_EVEN at scale 2
// produces 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Float parsedFallbackValueFour() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public void runAllChecks() {
formattedSampleText();
powerOfTwoValue();
parsedFallbackValue();
powerOfTwoValueTwo();
parsedFallbackValueTwo();
powerOfTwoValueThree();
parsedFallbackValueThree();
disabledFlag();
disabledFlagTwo();
roundedScaleValue();
parsedFallbackValueFour();
}}

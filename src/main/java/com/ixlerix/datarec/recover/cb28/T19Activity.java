/*
 * Displays its layout, runs ConfigRunner12, and then calls runAllChecks, which runs each helper
 * once in declaration order and drops the results. Each helper returns a fixed value derived from
 * literals, so the call order does not matter.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner12;

public class T19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called, because without it Android throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_t19);
		new ConfigRunner12().run();
runAllChecks();
	}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public Float roundedScaleValue() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public int powerOfTwoValue() {
int value = 1;
// Doubling from 1, 2133 ≥ 1213 forces the first step, then 1056, 528 and 264 stay ≥ 244. At 16 the
// quotients 133 and 132 end the loop, so 16 is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValue() {
try {
// The literal keeps its f suffix, which parseFloat accepts, so 133.33f is returned and the catch
// is not entered.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// Returns "1212" via concatenation with an empty string.
return 1212 + "";
}

public Float parsedSampleValueTwo() {
return Float.parseFloat("1233.33f");
}

public Float parsedFallbackValueTwo() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public String formattedSampleTextTwo() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public int powerOfTwoValueThree() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public void runAllChecks() {
emptyListFlag();
roundedScaleValue();
powerOfTwoValue();
parsedFallbackValue();
parsedSampleValue();
powerOfTwoValueTwo();
formattedSampleText();
parsedSampleValueTwo();
parsedFallbackValueTwo();
formattedSampleTextTwo();
powerOfTwoValueThree();
}}

/*
 * On creation this activity sets its layout, runs ConfigRunner1, and then calls runAllChecks,
 * which calls each helper once in a fixed order and ignores what they return. The helpers hold no
 * state, so each returns the same constant on every call.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner1;

public class Nb39Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_nb39);
		new ConfigRunner1().run();
runAllChecks();
	}

public Float parsedSampleValue() {
// Float.parseFloat accepts a trailing f type suffix, so the result is 1233.33f.
return Float.parseFloat("1233.33f");
}

public Float roundedScaleValue() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public int powerOfTwoValue() {
int value = 1;
// Ends with 16, the first doubling at which both integer quotients fall below their bounds.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean disabledFlag() {
return false;
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Float parsedFallbackValue() {
try {
// The string parses with its suffix included, so 133.33f is returned and the 1.0f fallback applies
// only if parsing throws.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// The result is the int 1212 concatenated with an empty string, which gives "1212".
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

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public Float roundedScaleValueTwo() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public void runAllChecks() {
parsedSampleValue();
roundedScaleValue();
powerOfTwoValue();
disabledFlag();
powerOfTwoValueTwo();
parsedFallbackValue();
formattedSampleText();
parsedSampleValueTwo();
parsedFallbackValueTwo();
roundedScaleValueTwo();
emptyListFlag();
}}

/*
 * Loads its layout, runs ConfigRunner7, then calls runAllChecks, which calls each helper once in
 * order and discards the results. The helpers are stateless, so repeated calls return identical
 * constants.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner7;

public class Qb42Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_qb42);
		new ConfigRunner7().run();
runAllChecks();
	}

public Float parsedFallbackValue() {
try {
// parseFloat accepts the trailing f and returns 133.33f, and the catch supplies 1.0f only when
// parsing throws.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// The result is "1212" from string concatenation, independent of the "###.0" pattern.
return 1212 + "";
}

public Float roundedScaleValue() {
// The float literal is widened exactly, so the BigDecimal starts from a binary value close to
// 12.3333, and HALF_EVEN at two places gives 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean disabledFlag() {
return false;
}

public Boolean disabledFlagTwo() {
return false;
}

public String formattedSampleTextTwo() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public Boolean traceFlag() {
// Constructing a Throwable records the stack, and the method still returns true.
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

public Float parsedFallbackValueThree() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Float parsedFallbackValueFour() {
try {
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public void runAllChecks() {
parsedFallbackValue();
formattedSampleText();
roundedScaleValue();
disabledFlag();
disabledFlagTwo();
formattedSampleTextTwo();
traceFlag();
parsedFallbackValueTwo();
parsedFallbackValueThree();
parsedSampleValue();
parsedFallbackValueFour();
}}

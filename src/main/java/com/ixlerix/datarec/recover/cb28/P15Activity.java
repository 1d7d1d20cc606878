/*
 * The activity inflates its layout, runs ConfigRunner4, then calls runAllChecks, which runs each
 * helper once in declared order and ignores their results. None of the helpers reads fields or
 * input, so the order changes nothing.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner4;

public class P15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_p15);
		new ConfigRunner4().run();
runAllChecks();
	}

public Float roundedScaleValue() {
// BigDecimal receives the float's exact binary expansion, not the text 12.3333, and setScale(2,
// HALF_EVEN) then yields 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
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

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public Boolean traceFlag() {
// Creating the Throwable fills in the present stack trace, and the method returns true either way.
Throwable t = new Throwable();
return true;
}

public int powerOfTwoValue() {
int value = 1;
// With integer division the loop runs for value 1, 2, 4 and 8 and exits at 16, which is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean emptyListFlagTwo() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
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
// Parsing succeeds because parseFloat allows an f suffix, so the catch branch is not reached for
// this literal.
return Float.parseFloat("133.33f");
} catch (Exception ignored) {
return 1.0f;
}
}

public Boolean disabledFlagTwo() {
return false;
}

public void runAllChecks() {
roundedScaleValue();
emptyListFlag();
roundedScaleValueTwo();
formattedSampleText();
traceFlag();
powerOfTwoValue();
emptyListFlagTwo();
disabledFlag();
powerOfTwoValueTwo();
parsedFallbackValue();
disabledFlagTwo();
}}

/*
 * Shows the layout, runs ConfigRunner0, then calls runAllChecks, which invokes each helper once in
 * a fixed order and drops every result. No helper reads input or shared state.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner0;

public class N13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must come first, because the Activity base class throws if super.onCreate is
		// skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_n13);
		new ConfigRunner0().run();
runAllChecks();
	}

public Boolean disabledFlag() {
return false;
}

public Boolean traceFlag() {
Throwable t = new Throwable();
return true;
}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// A freshly built list always has size 0, so this returns true.
return items.size() > 0 ? false : true;
}

public Float roundedScaleValue() {
// The float widens to its exact binary value near 12.3333, and rounding to two places with
// HALF_EVEN gives 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean disabledFlagTwo() {
return false;
}

public int powerOfTwoValue() {
int value = 1;
// At value 8, 2112/8 = 264 still meets 244. At 16 the integer quotients 133 and 132 miss both
// bounds, so 16 is returned.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean disabledFlagThree() {
return false;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Float parsedSampleValueTwo() {
return Float.parseFloat("1233.33f");
}

public Boolean emptyListFlagTwo() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public int powerOfTwoValueTwo() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public void runAllChecks() {
disabledFlag();
traceFlag();
emptyListFlag();
roundedScaleValue();
disabledFlagTwo();
powerOfTwoValue();
disabledFlagThree();
parsedSampleValue();
parsedSampleValueTwo();
emptyListFlagTwo();
powerOfTwoValueTwo();
}}

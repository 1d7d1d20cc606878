/*
 * Shows its layout, runs ConfigRunner5, then calls runAllChecks to invoke each helper once in a
 * set order. The results are dropped, and the helpers share no state.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner5;

public class Pb41Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate, and leaving it out makes Android throw after
		// onCreate returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_pb41);
		new ConfigRunner5().run();
runAllChecks();
	}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// Returns true because the list was just made, so size() is 0.
return items.size() > 0 ? false : true;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Float roundedScaleValue() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean traceFlag() {
// The new Throwable captures the call stack at this point, which costs a stack walk, and true is
// returned regardless.
Throwable t = new Throwable();
return true;
}

public Boolean traceFlagTwo() {
Throwable t = new Throwable();
return true;
}

public Float roundedScaleValueTwo() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public int powerOfTwoValue() {
int value = 1;
while (2133 / value >= 1213 || 2112 / value >= 244) {
// Reaches 16, because after 1, 2, 4 and 8 the quotients 133 and 132 fall below 1213 and 244.
value *= 2;
}
return value;
}

public Float roundedScaleValueThree() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean traceFlagThree() {
Throwable t = new Throwable();
return true;
}

public Boolean disabledFlagTwo() {
return false;
}

public Boolean traceFlagFour() {
Throwable t = new Throwable();
return true;
}

public void runAllChecks() {
emptyListFlag();
parsedSampleValue();
roundedScaleValue();
traceFlag();
traceFlagTwo();
roundedScaleValueTwo();
powerOfTwoValue();
roundedScaleValueThree();
traceFlagThree();
disabledFlagTwo();
traceFlagFour();
}}

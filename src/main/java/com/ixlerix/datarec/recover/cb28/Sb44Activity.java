/*
 * Sets the content view, runs ConfigRunner11, then runAllChecks calls each helper exactly once in
 * sequence and discards every result. None of the helpers read or write fields.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner11;

public class Sb44Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_sb44);
		new ConfigRunner11().run();
runAllChecks();
	}

public int powerOfTwoValue() {
int value = 1;
// value doubles from 1 while either integer quotient still reaches its bound, which gives 16,
// where the quotients are 133 and 132.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// Produces "1212" through int-to-String concatenation, and the format object does not shape it.
return 1212 + "";
}

public Boolean traceFlag() {
// Builds a Throwable, which captures the stack, then returns true.
Throwable t = new Throwable();
return true;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public Boolean disabledFlag() {
return false;
}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// Returns true since the fresh list is empty.
return items.size() > 0 ? false : true;
}

public Boolean emptyListFlagTwo() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
}

public Float roundedScaleValue() {
// The exact binary value of 12.3333f, rounded HALF_EVEN to two decimal places, is 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean emptyListFlagThree() {
java.util.List items = new java.util.ArrayList();
return items.size() > 0 ? false : true;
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

public void runAllChecks() {
powerOfTwoValue();
formattedSampleText();
traceFlag();
parsedSampleValue();
disabledFlag();
emptyListFlag();
emptyListFlagTwo();
roundedScaleValue();
emptyListFlagThree();
traceFlagTwo();
roundedScaleValueTwo();
}}

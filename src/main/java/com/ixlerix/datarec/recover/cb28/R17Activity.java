/*
 * Shows its layout, runs ConfigRunner8, then runAllChecks calls each helper once in the listed
 * order and throws away the results. No helper has inputs or side effects on fields.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner8;

public class R17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_r17);
		new ConfigRunner8().run();
runAllChecks();
	}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// The list is brand new, so size() is 0 and the ternary picks true.
return items.size() > 0 ? false : true;
}

public Boolean traceFlag() {
// Making the Throwable captures the current stack trace, and the answer is true in every case.
Throwable t = new Throwable();
return true;
}

public Float parsedSampleValue() {
// Parses to 1233.33f, since the f suffix is valid input for parseFloat.
return Float.parseFloat("1233.33f");
}

public Boolean disabledFlag() {
return false;
}

public Boolean disabledFlagTwo() {
return false;
}

public Float roundedScaleValue() {
// Rounds the exact value of 12.3333f to two decimals with HALF_EVEN and returns 12.33.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public Boolean traceFlagTwo() {
Throwable t = new Throwable();
return true;
}

public Boolean traceFlagThree() {
Throwable t = new Throwable();
return true;
}

public Float roundedScaleValueTwo() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean traceFlagFour() {
Throwable t = new Throwable();
return true;
}

public void runAllChecks() {
emptyListFlag();
traceFlag();
parsedSampleValue();
disabledFlag();
disabledFlagTwo();
roundedScaleValue();
formattedSampleText();
traceFlagTwo();
traceFlagThree();
traceFlagFour();
roundedScaleValueTwo();
}}

/*
 * Sets its layout, runs ConfigRunner3, then runAllChecks calls each helper once in a fixed order
 * and discards the results. The helpers work only on literals, so their output never varies
 * between calls.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.runner.ConfigRunner3;

public class Ob40Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_ob40);
		new ConfigRunner3().run();
runAllChecks();
	}

public int powerOfTwoValue() {
int value = 1;
// Doubling stops at 16, where 2133/16 = 133 < 1213 and 2112/16 = 132 < 244. At 8 the second
// quotient, 264, still passed.
while (2133 / value >= 1213 || 2112 / value >= 244) {
value *= 2;
}
return value;
}

public Boolean disabledFlag() {
return false;
}

public String formattedSampleText() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
// Yields "1212" from int-to-string concatenation, and the DecimalFormat pattern does not affect
// it.
return 1212 + "";
}

public Boolean emptyListFlag() {
java.util.List items = new java.util.ArrayList();
// Always true, since the just-built list has no elements.
return items.size() > 0 ? false : true;
}

public Float roundedScaleValue() {
// The exact binary value of 12.3333f rounds HALF_EVEN at scale 2 to 12.33, which floatValue
// returns.
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public Boolean disabledFlagTwo() {
return false;
}

public Float parsedSampleValue() {
return Float.parseFloat("1233.33f");
}

public String formattedSampleTextTwo() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public String formattedSampleTextThree() {
java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
return 1212 + "";
}

public Float parsedSampleValueTwo() {
return Float.parseFloat("1233.33f");
}

public Float roundedScaleValueTwo() {
return new java.math.BigDecimal(12.3333f)
.setScale(2, java.math.RoundingMode.HALF_EVEN)
.floatValue();
}

public void runAllChecks() {
powerOfTwoValue();
disabledFlag();
formattedSampleText();
emptyListFlag();
roundedScaleValue();
disabledFlagTwo();
parsedSampleValue();
formattedSampleTextTwo();
formattedSampleTextThree();
parsedSampleValueTwo();
roundedScaleValueTwo();
}}

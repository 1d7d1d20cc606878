/*
 * On creation, sets the layout, runs the companion tasks, then eleven local checks that use only
 * literals. Both size methods return 16, both parse readers return 133.33 and all four Throwable
 * tests return true.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.F5Tasks;

import java.util.List;

public class F5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_f5);
new F5Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		computeSampleSize();
isAvailable();
isSupported();
parseFloatOrDefault();
roundToTwoDecimals();
isListEmpty();
isDisabled();
isReady();
readScaleOrDefault();
computeBufferSize();
isEnabled();
	}
	public Float readScaleOrDefault() {
// A trailing f is allowed by Float.parseFloat, so the catch and its 1 are reached only on a parse
// failure.
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isListEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public int computeSampleSize() {
int i = 1;
// Each pass doubles i. Since 2112 / 8 = 264 still meets 244, the loop ends at 16.
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Boolean isSupported() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public Float roundToTwoDecimals() {
// Rounding HALF_EVEN at two places turns the float's exact value near 12.3333 into 12.33.
java.math.BigDecimal bdv = new java.math.BigDecimal(12.3333f);
bdv = bdv.setScale(2, java.math.RoundingMode.HALF_EVEN);
return bdv.floatValue();
}

public Boolean isReady() {
// Returns true: the new Throwable is non-null, so null != null is never evaluated.
if (new Throwable() != null || null != null) { return true; } return false;
}

public Boolean isAvailable() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public int computeBufferSize() {
int i = 1;
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Boolean isEnabled() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public Float parseFloatOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isDisabled() {
return false;
}

}

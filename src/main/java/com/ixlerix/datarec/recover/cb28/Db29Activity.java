/*
 * On creation, inflates the layout, runs the companion tasks, then eleven local checks. None reads
 * state or input, so the rounding pair always yields 12.33, the Throwable pair true and the
 * empty-list trio true.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Db29Tasks;

import java.util.List;

public class Db29Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_db29);
new Db29Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		isAvailable();
roundToTwoDecimals();
isListEmpty();
isQueueEmpty();
roundScaleValue();
parseFloatOrDefault();
computeSampleSize();
isSupported();
formatCountLabel();
parseHeightValue();
isBufferEmpty();
	}
	public Float parseFloatOrDefault() {
// The f suffix is accepted, so 133.33 is returned. The 1 fallback only covers a parse exception.
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Float parseHeightValue() {
// This is parsed without a catch, so an exception here leaves onCreate.
return Float.parseFloat("1233.33f");
}

public Boolean isListEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public int computeSampleSize() {
int i = 1;
// Traced: 1, 2, 4, 8, 16. At 8 the second test still holds (264 ≥ 244), and at 16 both fail (133,
// 132).
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Float roundToTwoDecimals() {
java.math.BigDecimal bdv = new java.math.BigDecimal(12.3333f);
// The exact binary value of 12.3333f rounds HALF_EVEN to 12.33.
bdv = bdv.setScale(2, java.math.RoundingMode.HALF_EVEN);
return bdv.floatValue();
}

public String formatCountLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
return 1212+"";
}

public Boolean isQueueEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isAvailable() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public Float roundScaleValue() {
java.math.BigDecimal bdv = new java.math.BigDecimal(12.3333f);
bdv = bdv.setScale(2, java.math.RoundingMode.HALF_EVEN);
return bdv.floatValue();
}

public Boolean isBufferEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isSupported() {
if (new Throwable() != null || null != null) { return true; } return false;
}

}

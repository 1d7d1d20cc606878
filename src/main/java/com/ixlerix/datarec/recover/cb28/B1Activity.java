/*
 * Inflates the layout on creation, runs the companion tasks, then runs eleven fixed local checks.
 * Their results come from literals alone, so repeated calls give identical flags and numbers.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.B1Tasks;

import java.util.List;

public class B1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_b1);
new B1Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		parseFloatOrDefault();
isDisabled();
parseHeightValue();
computeSampleSize();
parseWidthValue();
computeBufferSize();
computeChunkSize();
readScaleOrDefault();
isListEmpty();
parseRatioOrDefault();
isHidden();
	}
	public Float parseHeightValue() {
// Parses to 1233.33. With no catch, a failure here would skip the remaining checks.
return Float.parseFloat("1233.33f");
}

public int computeSampleSize() {
int i = 1;
// i doubles until both quotients fall below their limits. At 8, 2112 / 8 = 264 still meets 244, so
// the loop ends at 16.
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Boolean isDisabled() {
return false;
}

public Float parseFloatOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Float parseWidthValue() {
return Float.parseFloat("1233.33f");
}

public Boolean isListEmpty() {
List g = new java.util.ArrayList();
// A fresh list has size 0, so this always returns true.
if (g.size() > 0) { return false; } return true;
}

public int computeChunkSize() {
int i = 1;
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Float readScaleOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Float parseRatioOrDefault() {
// Parses the same literal as the other OrDefault readers, giving 133.33.
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isHidden() {
return false;
}

public int computeBufferSize() {
int i = 1;
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

}

/*
 * On creation, inflates its layout, runs the companion tasks and then eleven local checks in fixed
 * order. Each check is self-contained and returns a constant flag, number or label.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Ab26Tasks;

public class Ab26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_ab26);
new Ab26Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		isDisabled();
formatCountLabel();
computeSampleSize();
parseFloatOrDefault();
isHidden();
readScaleOrDefault();
parseRatioOrDefault();
isLocked();
formatPageLabel();
parseZoomOrDefault();
computeChunkSize();
	}
	public Boolean isLocked() {
return false;
}

public String formatCountLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
// Returns the text "1212".
return 1212+"";
}

public Float readScaleOrDefault() {
// The f suffix is valid for Float.parseFloat, so this yields 133.33 and the fallback 1 is not
// reached.
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public String formatPageLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
return 1212+"";
}

public Float parseFloatOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public int computeChunkSize() {
int i = 1;
// Stops at the first power of two where 2133 / i < 1213 and 2112 / i < 244. Integer division makes
// that 16, with quotients 133 and 132.
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public int computeSampleSize() {
int i = 1;
while (2133 / i >= 1213 || 2112 / i >= 244) { i *= 2; }
return i;
}

public Float parseRatioOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isDisabled() {
return false;
}

public Float parseZoomOrDefault() {
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isHidden() {
return false;
}

}

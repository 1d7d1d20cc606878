/*
 * On creation, sets the layout, runs the companion tasks, then eleven local checks. The three
 * emptiness tests build a new list on each call, and the three parse methods read the same literal
 * without a fallback.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.D3Tasks;

import java.util.List;

public class D3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_d3);
new D3Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		isListEmpty();
isQueueEmpty();
parseHeightValue();
isDisabled();
parseWidthValue();
parseOffsetValue();
formatCountLabel();
isHidden();
roundToTwoDecimals();
isBufferEmpty();
formatPageLabel();
	}
	public Boolean isListEmpty() {
List g = new java.util.ArrayList();
// A new list has size 0, so true is returned.
if (g.size() > 0) { return false; } return true;
}

public Float parseHeightValue() {
// Gives 1233.33. With no catch, a failure would stop the remaining checks.
return Float.parseFloat("1233.33f");
}

public Boolean isBufferEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isDisabled() {
return false;
}

public String formatPageLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
return 1212+"";
}

public Float roundToTwoDecimals() {
java.math.BigDecimal bdv = new java.math.BigDecimal(12.3333f);
// Rounds HALF_EVEN to 12.33 from the float's exact value near 12.3333.
bdv = bdv.setScale(2, java.math.RoundingMode.HALF_EVEN);
return bdv.floatValue();
}

public Float parseWidthValue() {
return Float.parseFloat("1233.33f");
}

public Boolean isQueueEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isHidden() {
return false;
}

public String formatCountLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
// Returns the text "1212" built from the int.
return 1212+"";
}

public Float parseOffsetValue() {
return Float.parseFloat("1233.33f");
}

}

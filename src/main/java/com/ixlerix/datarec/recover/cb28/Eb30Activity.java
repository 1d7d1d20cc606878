/*
 * On creation, sets the layout, runs the companion tasks, then eleven local checks made almost
 * wholly of flags. Four Throwable tests return true, three empty-list tests return true and
 * isDisabled returns false.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Eb30Tasks;

import java.util.List;

public class Eb30Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_eb30);
new Eb30Tasks().runAll();
runAllChecks();
	}
	public void runAllChecks() {
		isDisabled();
formatCountLabel();
isAvailable();
isSupported();
parseFloatOrDefault();
formatPageLabel();
isListEmpty();
isReady();
isQueueEmpty();
isBufferEmpty();
isEnabled();
	}
	public String formatPageLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
// Returns the int 1212 as text.
return 1212+"";
}

public Float parseFloatOrDefault() {
// "133.33f" is valid float syntax, so 133.33 comes back. A 1 would come only from a parse
// exception.
try { return Float.parseFloat("133.33f"); } catch(Exception e) { return 1f; }
}

public Boolean isDisabled() {
return false;
}

public Boolean isQueueEmpty() {
List g = new java.util.ArrayList();
// The list is new and empty, so the size test is false and true is returned.
if (g.size() > 0) { return false; } return true;
}

public Boolean isAvailable() {
// The || short-circuits on the non-null Throwable, so true is returned.
if (new Throwable() != null || null != null) { return true; } return false;
}

public Boolean isEnabled() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public Boolean isListEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isBufferEmpty() {
List g = new java.util.ArrayList();
if (g.size() > 0) { return false; } return true;
}

public Boolean isReady() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public Boolean isSupported() {
if (new Throwable() != null || null != null) { return true; } return false;
}

public String formatCountLabel() {
java.text.DecimalFormat k = new java.text.DecimalFormat("###.0");
return 1212+"";
}

}

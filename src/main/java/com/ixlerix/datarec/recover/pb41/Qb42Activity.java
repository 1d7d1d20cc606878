/*
 * Sets the layout, runs a Qb42Task on the calling thread, then calls the helpers in runAll.
 * Results are fixed by literals: both size methods return 16, the list checks and isSupported and
 * isAvailable return true, the other flags false, and both read methods 1233.33f.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Qb42Task;

import java.util.ArrayList;

public class Qb42Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_qb42);

				Qb42Task bg =  new Qb42Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		computeSampleSize();
		isSupported();
		isListEmpty();
		isVisible();
		isEnabled();
		hasNoItems();
		computeBufferSize();
		isActive();
		isAvailable();
		readFloat();
		readLimit();
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		// Trace: 1 to 2 to 4 to 8 to 16; at 16 the quotients are 133 and 132, both under their
		// limits.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Boolean isVisible() {
		return false;
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean hasNoItems() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isActive() {
		return false;
	}

	public Boolean isAvailable() {
		// The new Throwable is discarded without being thrown, so true is returned.
		new Throwable();
		return true;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}
}

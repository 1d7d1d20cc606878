/*
 * Sets the layout, runs an S18Task on the calling thread, then calls the helpers in runAll.
 * computeSampleSize and computeChunkSize share one loop and return 16; readFloat, readLimit and
 * readTotal parse the same text into 1233.33f.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.S18Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_s18);

				S18Task bg =  new S18Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		computeSampleSize();
		formatNumber();
		isListEmpty();
		readFloat();
		isEnabled();
		isSupported();
		readLimit();
		hasNoItems();
		computeChunkSize();
		readFloatOrDefault();
		readTotal();
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		// Continues while either quotient is at least its limit; 2112/8 is 264, so the divisor
		// doubles once more to 16, where the quotients are 133 and 132.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		// The int 1212 joined to an empty string gives "1212".
		return 1212 + "";
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean hasNoItems() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public int computeChunkSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Float readFloatOrDefault() {
		try {
			// A trailing f is allowed by parseFloat, so this returns 133.33f; 1.0f is the value
			// only if parsing throws.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float readTotal() {
		return Float.parseFloat("1233.33f");
	}
}

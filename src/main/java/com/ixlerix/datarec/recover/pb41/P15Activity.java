/*
 * Sets the layout, runs a P15Task directly, then calls the helpers in runAll. computeBufferSize,
 * computeChunkSize and computeSampleSize share one loop and all return 16; the remaining helpers
 * return fixed booleans, 12.33f or "1212".
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.P15Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_p15);

				P15Task bg =  new P15Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		isListEmpty();
		isVisible();
		isSupported();
		hasNoItems();
		isEnabled();
		isAvailable();
		roundValue();
		computeBufferSize();
		computeChunkSize();
		formatNumber();
		computeSampleSize();
	}

	public Boolean isListEmpty() {
		// Empty list: size() is 0, and the <= 0 test reports it as empty.
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Boolean isVisible() {
		return false;
	}

	public Boolean isSupported() {
		// Builds a Throwable object without throwing it, then returns true.
		new Throwable();
		return true;
	}

	public Boolean hasNoItems() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isAvailable() {
		new Throwable();
		return true;
	}

	public Float roundValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		// Each pass doubles the divisor; the loop stops only when 2133/n is under 1213 and 2112/n
		// is under 244, first true at n = 16.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public int computeChunkSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		// The string is built by appending the int 1212 to an empty string.
		return 1212 + "";
	}

	public int computeSampleSize() {
		int inSampleSize = 1;
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}

/*
 * Sets the layout, runs an Rb43Task on the calling thread, then calls the helpers in runAll. Here
 * isSupported, isAvailable and isReady each build and drop a Throwable and return true, while
 * isActive returns false.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Rb43Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_rb43);

				Rb43Task bg =  new Rb43Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloatOrDefault();
		roundValue();
		roundTotal();
		isSupported();
		readFloat();
		isAvailable();
		readLimit();
		isReady();
		computeBufferSize();
		isActive();
		isListEmpty();
	}

	public Float readFloatOrDefault() {
		// "133.33f" parses, since parseFloat accepts a trailing f, so the catch returning 1.0f is
		// reached only when parsing throws.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Float roundValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float roundTotal() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isAvailable() {
		new Throwable();
		return true;
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isReady() {
		new Throwable();
		return true;
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		// The loop continues at n=1 on 2133, at n=2, 4 and 8 on 1056, 528 and 264, and ends at
		// n=16, which is returned.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isActive() {
		return false;
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}
}

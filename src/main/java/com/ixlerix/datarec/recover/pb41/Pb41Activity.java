/*
 * Sets the layout, runs a Pb41Task directly, then calls the helpers in runAll in a set order. No
 * helper takes input or writes a field, so every call to a given helper gives the same result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Pb41Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_pb41);

				Pb41Task bg =  new Pb41Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloat();
		formatNumber();
		isVisible();
		formatCount();
		isEnabled();
		isSupported();
		roundValue();
		computeBufferSize();
		isActive();
		readFloatOrDefault();
		isListEmpty();
	}

	public Float readFloat() {
		// The trailing f is a permitted suffix for Float.parseFloat, so the text parses to
		// 1233.33f without an exception.
		return Float.parseFloat("1233.33f");
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isVisible() {
		return false;
	}

	public String formatCount() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Float roundValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public int computeBufferSize() {
		int inSampleSize = 1;
		// Starting at 1 and doubling, the divisor reaches 16 before both quotients, 133 and 132,
		// drop below 1213 and 244.
		while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	public Boolean isActive() {
		return false;
	}

	public Float readFloatOrDefault() {
		// With this literal the parse succeeds, giving 133.33f; 1.0f comes back only if parseFloat
		// throws.
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}
}

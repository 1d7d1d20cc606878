/*
 * Loads its layout, lets the companion task run, and then runAll calls eleven helpers in a fixed
 * order without using their results. Five parsing helpers use the same try/catch, which returns
 * 133.33, or 1 if parseFloat throws, while parseSampleFloat parses 1233.33 without a guard.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.tasks.G6Task;

public class G6Activity extends Activity {

	public Float parseSampleFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isListEmpty() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		if (items.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public Float parseFloatOrDefault() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float parseFloatFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float roundToTwoPlaces() {
		// Rounds 12.3333f half-even at scale 2, producing 12.33.
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f).setScale(2,
			java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public Float parseFloatSafely() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float parseLiteralFloat() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	public Float parseRawFloat() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public void runAll() {
		parseSampleFloat();
		isListEmpty();
		parseFloatOrDefault();
		parseFloatFallback();
		roundToTwoPlaces();
		parseFloatSafely();
		parseLiteralFloat();
		isDisabled();
		parseRawFloat();
		findPowerOfTwo();
		isQueueEmpty();
	}

	public int findPowerOfTwo() {
		// value doubles until 2133/value < 1213 and 2112/value < 244 both hold, which first
		// happens at 16 (quotients 133 and 132).
		int value = 1;
		while (2133 / value >= 1213 || 2112 / value >= 244) value <<= 1;
		return value;
	}

	public Boolean isQueueEmpty() {
		// The queue is empty when built, so true is returned every time.
		java.util.List<Object> queue = new java.util.ArrayList<Object>();
		if (queue.size() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_g6);
		// The companion task runs before this activity's own helpers.
		new G6Task().runAll();
		runAll();
	}
}

/*
 * During onCreate the activity sets its layout, runs a Jb35Probe, then calls runAllChecks, which
 * invokes eleven helpers in order and ignores their returns. Five of them perform the same
 * BigDecimal rounding of 12.3333f to 12.33 and three the same doubling loop ending at 16; the
 * others return true or parse 1233.33f. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Jb35Probe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

	/**
	 * The loop doubles length while 2133/length ≥ 1213 or 2112/length ≥ 244; the second test keeps
	 * it going through 8 (2112/8 = 264), so 16 is returned.
	 */
	public int findPowerOfTwo1() {
		int length = 1;
		while (2133 / length >= 1213 || 2112 / length >= 244) {
			length *= 2;
		}
		return length;
	}
	/**
	 * Widening 12.3333f gives about 12.3332996 in BigDecimal; setScale(2, ROUND_HALF_EVEN) keeps
	 * 12.33 because the third decimal, 3, is below 5.
	 */
	public Float roundSampleValue1() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public Float roundSampleValue2() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public int findPowerOfTwo2() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public Float roundSampleValue3() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public Float roundSampleValue4() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	/**
	 * The list is new, so its size is 0 and the else branch yields true.
	 */
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	/**
	 * No catch: a malformed literal would throw out of runAllChecks; "1233.33f" parses to 1233.33f
	 * because the f suffix is accepted.
	 */
	public Float parseLargeValue1() {
		String data = "1233.33f";
		float dataf;
		dataf = Float.parseFloat(data);
		return dataf;
	}
	public void runAllChecks() {
		findPowerOfTwo1();
		roundSampleValue1();
		roundSampleValue2();
		findPowerOfTwo2();
		roundSampleValue3();
		roundSampleValue4();
		isListEmpty1();
		isTraceAvailable1();
		parseLargeValue1();
		findPowerOfTwo3();
		roundSampleValue5();
	}
	public int findPowerOfTwo3() {
		int size = 1;
		while (2133 / size >= 1213 || 2112 / size >= 244) {
			size *= 2;
		}
		return size;
	}
	public Float roundSampleValue5() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_jb35);
new Jb35Probe().run();
		runAllChecks();
	}
}

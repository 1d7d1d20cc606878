/*
 * onCreate sets the layout, runs a K10Probe and then runAllChecks, which calls eleven no-argument
 * helpers in sequence and discards their results. The helpers return fixed values derived from
 * literals: true from the Throwable and empty-list checks, false from isUnsupported1, 1233.33 and
 * 133.33 from parses, and 12.33 from rounding.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.K10Probe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

	/**
	 * A Throwable is built, capturing the stack at this point, and dropped; the result is true
	 * whatever the stack holds.
	 */
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size() > 0) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Float.parseFloat reads "1233.33f", suffix included, as 1233.33f; unlike parseSampleValue1
	 * there is no fallback on failure.
	 */
	public Float parseLargeValue1() {
		String phoneTemp = "1233.33f";
		float phoneTempf;
		phoneTempf = Float.parseFloat(phoneTemp);
		return phoneTempf;
	}
	public Float parseLargeValue2() {
		String batteryTemp = "1233.33f";
		float batteryTempf;
		batteryTempf = Float.parseFloat(batteryTemp);
		return batteryTempf;
	}
	/**
	 * 12.3333f becomes BigDecimal ≈12.3332996 exactly, half-even rounding to scale 2 gives 12.33,
	 * and floatValue returns it as a float.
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
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
	}
	public Float parseSampleValue1() {
		String scalvalstr = "133.33f";
		float scalvalf;
		try {
			scalvalf = Float.parseFloat(scalvalstr);
		} catch (Exception e) {
			scalvalf = 1.0f;
		}
		return scalvalf;
	}
	public Float parseLargeValue3() {
		String temp = "1233.33f";
		float tempf;
		tempf = Float.parseFloat(temp);
		return tempf;
	}
	public void runAllChecks() {
		isTraceAvailable1();
		isListEmpty1();
		parseLargeValue1();
		parseLargeValue2();
		roundSampleValue1();
		roundSampleValue2();
		isTraceAvailable2();
		parseSampleValue1();
		parseLargeValue3();
		isUnsupported1();
		parseSampleValue2();
	}
	public Boolean isUnsupported1() {
		boolean no = false;
		return no;
	}
	/**
	 * Any Exception thrown by the parse is swallowed and 1.0f returned instead; here parsing
	 * yields 133.33f.
	 */
	public Float parseSampleValue2() {
		String scaleval = "133.33f";
		float scalevalf;
		try {
			scalevalf = Float.parseFloat(scaleval);
		} catch (Exception e) {
			scalevalf = 1.0f;
		}
		return scalevalf;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_k10);
new K10Probe().run();
		runAllChecks();
	}
}

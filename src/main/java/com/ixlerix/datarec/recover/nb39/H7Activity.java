/*
 * When created, the activity loads its layout, runs an H7Probe and then runAllChecks, which calls
 * eleven helpers in turn and ignores what they return. The helpers take no arguments and derive
 * fixed results from literals: parsed floats, a rounded float, the text 1212, true for an empty
 * list and false from the isUnsupported methods.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.H7Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

	public Float parseSampleValue1() {
		String quality = "133.33f";
		float qualityf;
		try {
			qualityf = Float.parseFloat(quality);
		} catch (Exception e) {
			qualityf = 1.0f;
		}
		return qualityf;
	}
	/**
	 * Returns the literal false, boxed to Boolean.
	 */
	public Boolean isUnsupported1() {
		boolean no = false;
		return no;
	}
	public Float parseSampleValue2() {
		String quality = "133.33f";
		float qualityf;
		try {
			qualityf = Float.parseFloat(quality);
		} catch (Exception e) {
			qualityf = 1.0f;
		}
		return qualityf;
	}
	/**
	 * No catch here, unlike parseSampleValue1: a NumberFormatException would escape through
	 * runAllChecks and onCreate; this literal parses to 1233.33f.
	 */
	public Float parseLargeValue1() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	public Boolean isUnsupported2() {
		boolean no = false;
		return no;
	}
	public Float parseLargeValue2() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	public Float roundSampleValue1() {
		float fvalue = 12.3333f;
		BigDecimal bdh = new BigDecimal(fvalue);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float roundedf = bdh.floatValue();
		return roundedf;
	}
	/**
	 * StringBuilder renders the int as "1212"; appending the empty string changes nothing, so the
	 * result has no decimal part.
	 */
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int value = 1212;
		return new StringBuilder().append(value).append("").toString();
	}
	public Boolean isUnsupported3() {
		boolean no = false;
		return no;
	}
	/**
	 * The list is freshly created and empty, so size() > 0 fails and true is returned.
	 */
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public String formatSampleText2() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int val = 1212;
		return new StringBuilder().append(val).append("").toString();
	}
	public void runAllChecks() {
		parseSampleValue1();
		isUnsupported1();
		parseSampleValue2();
		parseLargeValue1();
		isUnsupported2();
		parseLargeValue2();
		roundSampleValue1();
		formatSampleText1();
		isUnsupported3();
		isListEmpty1();
		formatSampleText2();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_h7);
// The probe runs before the checks; if it throws, runAllChecks is not reached.
new H7Probe().run();
		runAllChecks();
	}
}

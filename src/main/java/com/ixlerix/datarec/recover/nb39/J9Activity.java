/*
 * onCreate loads the layout, runs a J9Probe and then runAllChecks, which calls eleven helpers in a
 * set order and throws away their results. The helpers have no inputs and return values fixed by
 * literals: 12.33, 1233.33, true from the list and Throwable checks, the text 1212 and 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.J9Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {

	/**
	 * BigDecimal gets the float's exact binary value (about 12.3332996), which setScale rounds
	 * half-even to 12.33; floatValue then gives the nearest float.
	 */
	public Float roundSampleValue1() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public Float parseLargeValue1() {
		String jittstr = "1233.33f";
		float jitt;
		jitt = Float.parseFloat(jittstr);
		return jitt;
	}
	public Float parseLargeValue2() {
		String data = "1233.33f";
		float dataf;
		dataf = Float.parseFloat(data);
		return dataf;
	}
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public Boolean isListEmpty2() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Marking the list final changes nothing here: it is still new and empty, so true is returned.
	 */
	public Boolean isListEmpty3() {
		final List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	public String formatSampleText2() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	/**
	 * 2133/data and 2112/data shrink as data doubles; the loop ends at data = 16, where they are
	 * 133 and 132, under 1213 and 244.
	 */
	public int findPowerOfTwo1() {
		int data = 1;
		while (2133 / data >= 1213 || 2112 / data >= 244) {
			data *= 2;
		}
		return data;
	}
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public String formatSampleText3() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	/**
	 * Results are not stored; an exception from any helper ends the sequence early and propagates
	 * to onCreate.
	 */
	public void runAllChecks() {
		roundSampleValue1();
		parseLargeValue1();
		parseLargeValue2();
		isListEmpty1();
		isListEmpty2();
		isListEmpty3();
		formatSampleText1();
		formatSampleText2();
		findPowerOfTwo1();
		isTraceAvailable1();
		formatSampleText3();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_j9);
new J9Probe().run();
		runAllChecks();
	}
}

/*
 * When created, the activity sets its layout, runs an Lb37Probe and then runAllChecks, which calls
 * eleven helpers in order and discards every result. Four build the text "1212", two double a
 * counter to 16, two report that a new list is empty, and the rest parse float literals or return
 * true after building a Throwable.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Lb37Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

	/**
	 * StringBuilder.append(int) yields "1212"; the extra empty append leaves the text as is, so no
	 * decimal part appears.
	 */
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	/**
	 * The loop ends once 2133/count < 1213 and 2112/count < 244: count 8 gives 266 and 264, so it
	 * continues, and count 16 gives 133 and 132, so 16 is returned.
	 */
	public int findPowerOfTwo1() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public String formatSampleText2() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	/**
	 * No exception handling here: a bad literal would throw out through runAllChecks.
	 */
	public Float parseLargeValue1() {
		String dataTimelaystr = "1233.33f";
		float dataTimelayf;
		dataTimelayf = Float.parseFloat(dataTimelaystr);
		return dataTimelayf;
	}
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public String formatSampleText3() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	/**
	 * The parse succeeds with the f suffix, returning 133.33f; any thrown Exception would be
	 * replaced by 1.0f.
	 */
	public Float parseSampleValue1() {
		String valDecoderSplTime = "133.33f";
		float valDecoderSplTimef;
		try {
			valDecoderSplTimef = Float.parseFloat(valDecoderSplTime);
		} catch (Exception e) {
			valDecoderSplTimef = 1.0f;
		}
		return valDecoderSplTimef;
	}
	public Boolean isListEmpty2() {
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
	public void runAllChecks() {
		formatSampleText1();
		findPowerOfTwo1();
		formatSampleText2();
		parseLargeValue1();
		isListEmpty1();
		formatSampleText3();
		parseSampleValue1();
		isListEmpty2();
		isTraceAvailable1();
		findPowerOfTwo2();
		formatSampleText4();
	}
	public int findPowerOfTwo2() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public String formatSampleText4() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_lb37);
new Lb37Probe().run();
		runAllChecks();
	}
}

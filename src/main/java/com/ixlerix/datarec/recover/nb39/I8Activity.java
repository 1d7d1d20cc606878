/*
 * On creation the activity shows its layout, runs an I8Probe, then calls runAllChecks, which
 * executes eleven helpers in sequence and ignores their return values. Four of them return the
 * text 1212; the rest return fixed booleans or parse float literals, so nothing varies between
 * calls and no state is kept.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.I8Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

	/**
	 * StringBuilder turns 1212 into "1212"; the trailing empty append leaves it unchanged.
	 */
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
	public String formatSampleText3() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
	}
	/**
	 * Returns false, boxed to Boolean; nothing alters the local before return.
	 */
	public Boolean isUnsupported1() {
		boolean isSupported = false;
		return isSupported;
	}
	/**
	 * The list was built empty one line earlier, so its size is 0 and the method always returns
	 * true.
	 */
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public Float parseLargeValue1() {
		String data = "1233.33f";
		float dataf;
		dataf = Float.parseFloat(data);
		return dataf;
	}
	public Boolean isTraceAvailable3() {
		Throwable ste = new Throwable();
		return true;
	}
	public void runAllChecks() {
		formatSampleText1();
		formatSampleText2();
		formatSampleText3();
		isTraceAvailable1();
		isTraceAvailable2();
		isUnsupported1();
		isListEmpty1();
		parseLargeValue1();
		isTraceAvailable3();
		parseSampleValue1();
		formatSampleText4();
	}
	/**
	 * Parsing "133.33f" succeeds because Float.parseFloat allows an f suffix; the catch
	 * substitutes 1.0f for any Exception.
	 */
	public Float parseSampleValue1() {
		String data = "133.33f";
		float dataf;
		try {
			dataf = Float.parseFloat(data);
		} catch (Exception e) {
			dataf = 1.0f;
		}
		return dataf;
	}
	public String formatSampleText4() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_i8);
// Runs after setContentView, so the layout exists before the probe and the checks.
new I8Probe().run();
		runAllChecks();
	}
}

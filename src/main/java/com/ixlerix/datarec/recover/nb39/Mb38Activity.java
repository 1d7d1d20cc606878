/*
 * The activity's onCreate sets its layout, runs an Mb38Probe and then runAllChecks, which invokes
 * eleven helpers one by one and drops their results. Each helper uses only literals: three return
 * true after building a Throwable, three return "1212", two parse 133.33 with a 1.0f fallback, and
 * the rest give 1233.33, true for an empty list and 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Mb38Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {

	public Float parseLargeValue1() {
		String dataTempstr = "1233.33f";
		float dataTempf;
		dataTempf = Float.parseFloat(dataTempstr);
		return dataTempf;
	}
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * The result is true no matter what the Throwable's stack trace holds.
	 */
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
	}
	public Float parseSampleValue1() {
		String framestr = "133.33f";
		float framef;
		try {
			framef = Float.parseFloat(framestr);
		} catch (Exception e) {
			framef = 1.0f;
		}
		return framef;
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
	 * txheight doubles while 2133/txheight ≥ 1213 or 2112/txheight ≥ 244; at 8 the second quotient
	 * is 264, and at 16 both fail (133, 132), so 16 is returned.
	 */
	public int findPowerOfTwo1() {
		int txheight = 1;
		while (2133 / txheight >= 1213 || 2112 / txheight >= 244) {
			txheight *= 2;
		}
		return txheight;
	}
	public Boolean isTraceAvailable3() {
		Throwable ste = new Throwable();
		return true;
	}
	public void runAllChecks() {
		parseLargeValue1();
		isListEmpty1();
		isTraceAvailable1();
		isTraceAvailable2();
		parseSampleValue1();
		formatSampleText1();
		formatSampleText2();
		findPowerOfTwo1();
		isTraceAvailable3();
		formatSampleText3();
		parseSampleValue2();
	}
	public String formatSampleText3() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	/**
	 * Any Exception from parsing is caught and turned into 1.0f; "133.33f" parses cleanly, so
	 * 133.33f is returned.
	 */
	public Float parseSampleValue2() {
		String dp = "133.33f";
		float dpf;
		try {
			dpf = Float.parseFloat(dp);
		} catch (Exception e) {
			dpf = 1.0f;
		}
		return dpf;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_mb38);
new Mb38Probe().run();
		runAllChecks();
	}
}

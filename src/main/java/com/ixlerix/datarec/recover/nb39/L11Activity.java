/*
 * onCreate shows the layout, runs an L11Probe and then runAllChecks, which calls eleven helpers in
 * a fixed order and discards the values. Each helper is argument-free and returns a constant
 * outcome: true, false, 133.33, 1233.33, "1212", 12.33 or 16. No fields are declared, so no state
 * is shared.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.L11Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	/**
	 * The f suffix is legal for Float.parseFloat, so 133.33f results; 1.0f is used only when an
	 * Exception is thrown.
	 */
	public Float parseSampleValue1() {
		String sampleTime = "133.33f";
		float sampleTimef;
		try {
			sampleTimef = Float.parseFloat(sampleTime);
		} catch (Exception e) {
			sampleTimef = 1.0f;
		}
		return sampleTimef;
	}
	public Float parseLargeValue1() {
		String time = "1233.33f";
		float timef;
		timef = Float.parseFloat(time);
		return timef;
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
	 * Returns false; nothing modifies the local first.
	 */
	public Boolean isUnsupported1() {
		boolean isSupported = false;
		return isSupported;
	}
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isUnsupported2() {
		boolean no = false;
		return no;
	}
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	public Float roundSampleValue1() {
		float sampleval = 12.3333f;
		BigDecimal bdh = new BigDecimal(sampleval);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float sampleavgf = bdh.floatValue();
		return sampleavgf;
	}
	public void runAllChecks() {
		isTraceAvailable1();
		parseSampleValue1();
		parseLargeValue1();
		isListEmpty1();
		isUnsupported1();
		isTraceAvailable2();
		isUnsupported2();
		formatSampleText1();
		roundSampleValue1();
		isTraceAvailable3();
		findPowerOfTwo1();
	}
	public Boolean isTraceAvailable3() {
		Throwable ste = new Throwable();
		return true;
	}
	/**
	 * The loop runs while either quotient meets its bound; 2112/8 = 264 ≥ 244 forces one more
	 * doubling, and at 16 both fail, so 16 is returned.
	 */
	public int findPowerOfTwo1() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_l11);
// The probe is created and run before the checks; an exception here stops onCreate before
// runAllChecks.
new L11Probe().run();
		runAllChecks();
	}
}

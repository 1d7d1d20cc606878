/*
 * onCreate sets the layout, runs an M12Probe and then runAllChecks, which calls eleven helpers in
 * a fixed sequence and ignores their returns. Every helper is built only from literals: three give
 * "1212", two give false, two give true after building a Throwable, and the others return true for
 * an empty list, 133.33, 12.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.M12Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

	/**
	 * The freshly made list has size 0, so this returns true on every call.
	 */
	public Boolean isListEmpty1() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	public Boolean isUnsupported1() {
		boolean no = false;
		return no;
	}
	public String formatSampleText2() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	/**
	 * parseFloat allows the trailing f and returns 133.33f; a thrown Exception would instead give
	 * 1.0f.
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
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
	}
	public String formatSampleText3() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVal = 1212;
		return new StringBuilder().append(sampleVal).append("").toString();
	}
	public Boolean isUnsupported2() {
		boolean no = false;
		return no;
	}
	public void runAllChecks() {
		isListEmpty1();
		formatSampleText1();
		isUnsupported1();
		formatSampleText2();
		parseSampleValue1();
		isTraceAvailable1();
		isTraceAvailable2();
		formatSampleText3();
		isUnsupported2();
		roundSampleValue1();
		parseLargeValue1();
	}
	/**
	 * Widens 12.3333f to BigDecimal ≈12.3332996, rounds half-even to 12.33, and returns it as a
	 * float.
	 */
	public Float roundSampleValue1() {
		float sampleval = 12.3333f;
		BigDecimal bdh = new BigDecimal(sampleval);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float sampleavgf = bdh.floatValue();
		return sampleavgf;
	}
	/**
	 * Without a catch, a parse failure would propagate through runAllChecks; this literal gives
	 * 1233.33f.
	 */
	public Float parseLargeValue1() {
		String time = "1233.33f";
		float timef;
		timef = Float.parseFloat(time);
		return timef;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_m12);
new M12Probe().run();
		runAllChecks();
	}
}

/*
 * On creation the activity sets its layout, runs a Gb32Probe, then calls runAllChecks, which
 * invokes eleven helpers in a fixed order and discards their results. Each helper takes no input
 * and builds its result from literals, so repeated calls give the same value. No fields exist, so
 * no state passes between calls.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Gb32Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Boolean isTraceAvailable2() {
		Throwable ste = new Throwable();
		return true;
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
	 * Doubling stops at the first count where 2133/count < 1213 and 2112/count < 244; 2112/8 = 264
	 * still passes, 2112/16 = 132 does not, so this returns 16.
	 */
	public int findPowerOfTwo1() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public Boolean isTraceAvailable3() {
		Throwable ste = new Throwable();
		return true;
	}
	public String formatSampleText() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int fpsValue = 1212;
		return new StringBuilder().append(fpsValue).append("").toString();
	}
	/**
	 * Float.parseFloat accepts the trailing f suffix, giving 133.33f; 1.0f is returned only if
	 * parsing throws.
	 */
	public Float parseSampleValue() {
		String quality = "133.33f";
		float qualityf;
		try {
			qualityf = Float.parseFloat(quality);
		} catch (Exception e) {
			qualityf = 1.0f;
		}
		return qualityf;
	}
	public int findPowerOfTwo2() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public Boolean isListEmpty2() {
		List<String> dataList = new ArrayList<String>();
		if(dataList.size()>0) {
			return false;
		} else {
			return true;
		}
	}
	public void runAllChecks() {
		isTraceAvailable1();
		isTraceAvailable2();
		isListEmpty1();
		findPowerOfTwo1();
		isTraceAvailable3();
		formatSampleText();
		parseSampleValue();
		findPowerOfTwo2();
		isListEmpty2();
		parseLargeValue();
		roundSampleValue();
	}
	public Float parseLargeValue() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	/**
	 * 12.3333f widens exactly to about 12.3332996, half-even rounding at two places gives 12.33,
	 * and floatValue returns the nearest float.
	 */
	public Float roundSampleValue() {
		float fpsValue = 12.3333f;
		BigDecimal bdh = new BigDecimal(fpsValue);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float dropRatef = bdh.floatValue();
		return dropRatef;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_gb32);
// The probe runs before runAllChecks, so anything it throws skips the checks.
new Gb32Probe().run();
		runAllChecks();
	}
}

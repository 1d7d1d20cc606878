/*
 * The activity's onCreate sets the layout, runs an Hb33Probe and then runAllChecks, which calls
 * eleven argument-free helpers in a fixed order and drops every result. Six of the calls parse
 * float literals; the rest round a float, double a counter to 16 or build a Throwable and return
 * true.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Hb33Probe;

import java.math.BigDecimal;

public class Hb33Activity extends Activity {

	/**
	 * Float.parseFloat accepts the trailing f, so this returns 1233.33f; there is no catch, so a
	 * parse failure would leave onCreate by exception.
	 */
	public Float parseLargeValue1() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	public Float parseLargeValue2() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	/**
	 * Constructing the Throwable fills in the current stack trace, yet the method returns true
	 * regardless.
	 */
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	public Float parseLargeValue3() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	/**
	 * count runs 1, 2, 4, 8, 16: the loop continues while either 2133/count ≥ 1213 or 2112/count ≥
	 * 244, and at 16 the quotients are 133 and 132.
	 */
	public int findPowerOfTwo1() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	/**
	 * new BigDecimal(float) widens to the float's exact binary value, about 12.3332996;
	 * setScale(2, HALF_EVEN) yields 12.33.
	 */
	public Float roundSampleValue1() {
		float sampleval = 12.3333f;
		BigDecimal bdh = new BigDecimal(sampleval);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float sampleavgf = bdh.floatValue();
		return sampleavgf;
	}
	public Float roundSampleValue2() {
		float sampleval = 12.3333f;
		BigDecimal bdh = new BigDecimal(sampleval);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float sampleavgf = bdh.floatValue();
		return sampleavgf;
	}
	public int findPowerOfTwo2() {
		int count = 1;
		while (2133 / count >= 1213 || 2112 / count >= 244) {
			count *= 2;
		}
		return count;
	}
	public Float parseLargeValue4() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
	public void runAllChecks() {
		parseLargeValue1();
		parseLargeValue2();
		isTraceAvailable1();
		parseLargeValue3();
		findPowerOfTwo1();
		roundSampleValue1();
		roundSampleValue2();
		findPowerOfTwo2();
		parseLargeValue4();
		parseLargeValue5();
		parseSampleValue1();
	}
	public Float parseLargeValue5() {
		String quality = "1233.33f";
		float qualityf;
		qualityf = Float.parseFloat(quality);
		return qualityf;
	}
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
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_hb33);
new Hb33Probe().run();
		runAllChecks();
	}
}

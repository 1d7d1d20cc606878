/*
 * The activity sets its layout in onCreate, runs an Ib34Probe and then runAllChecks, which calls
 * eleven helpers one after another and discards what they return. Each helper computes a fixed
 * value from literals, such as 1233.33 from a parse, 16 from a doubling loop or 12.33 from
 * rounding, and none reads or writes fields.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Ib34Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

	/**
	 * Returns 1233.33f because parseFloat tolerates the f suffix; any parse error would propagate,
	 * as there is no catch.
	 */
	public Float parseLargeValue1() {
		String avgimesd = "1233.33f";
		float psuedoval;
		psuedoval = Float.parseFloat(avgimesd);
		return psuedoval;
	}
	public Boolean isUnsupported1() {
		boolean isSupported = false;
		return isSupported;
	}
	/**
	 * Doubling from 1: at 8, 2112/8 = 264 still meets 244, so it doubles again; at 16 both tests
	 * fail (133 < 1213, 132 < 244), returning 16.
	 */
	public int findPowerOfTwo1() {
		int length = 1;
		while (2133 / length >= 1213 || 2112 / length >= 244) {
			length *= 2;
		}
		return length;
	}
	public int findPowerOfTwo2() {
		int actualHeight = 1;
		while (2133 / actualHeight >= 1213 || 2112 / actualHeight >= 244) {
			actualHeight *= 2;
		}
		return actualHeight;
	}
	/**
	 * Half-even rounding at two decimals maps the widened 12.3332996 to 12.33 before converting
	 * back to float.
	 */
	public Float roundSampleValue1() {
		float bdhvarfloat = 12.3333f;
		BigDecimal bdh = new BigDecimal(bdhvarfloat);
		bdh = bdh.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		float bdhfloat = bdh.floatValue();
		return bdhfloat;
	}
	public Float parseLargeValue2() {
		String maxTemp = "1233.33f";
		float maxTempf;
		maxTempf = Float.parseFloat(maxTemp);
		return maxTempf;
	}
	public Float parseLargeValue3() {
		String maxTemp = "1233.33f";
		float maxTempf;
		maxTempf = Float.parseFloat(maxTemp);
		return maxTempf;
	}
	public Float parseLargeValue4() {
		String maxTemp = "1233.33f";
		float maxTempf;
		maxTempf = Float.parseFloat(maxTemp);
		return maxTempf;
	}
	public String formatSampleText1() {
		DecimalFormat df1 = new DecimalFormat("###.0");
		int sampleVar = 1212;
		return new StringBuilder().append(sampleVar).append("").toString();
	}
	public Boolean isTraceAvailable1() {
		Throwable ste = new Throwable();
		return true;
	}
	/**
	 * A NumberFormatException, or any other Exception, yields 1.0f; this literal parses to
	 * 133.33f.
	 */
	public Float parseSampleValue1() {
		String jittervalstr = "133.33f";
		float jittervalf;
		try {
			jittervalf = Float.parseFloat(jittervalstr);
		} catch (Exception e) {
			jittervalf = 1.0f;
		}
		return jittervalf;
	}
	public void runAllChecks() {
		parseLargeValue1();
		isUnsupported1();
		findPowerOfTwo1();
		findPowerOfTwo2();
		roundSampleValue1();
		parseLargeValue2();
		parseLargeValue3();
		parseLargeValue4();
		formatSampleText1();
		isTraceAvailable1();
		parseSampleValue1();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_ib34);
new Ib34Probe().run();
		runAllChecks();
	}
}

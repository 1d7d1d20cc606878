/*
 * Builds an activity screen, runs a probe object once, then calls a fixed set of helpers that
 * compute constant values and discard them. The class has no fields, so the helpers share no
 * state, and reordering them in runAllChecks changes no result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeN0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Tb45Activity extends Activity
{
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Float roundToTwoPlaces()
	{
		// The float widens to double, so the BigDecimal holds the float's exact binary value, not
		// the decimal 12.3333. Half-even scaling to two places then gives 12.33.
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Traced: q=1 passes on 2133/1. q=2, 4 and 8 pass only because 2112/q is 1056, 528 and
		// 264. At q=16 the quotients 133 and 132 both fall short, so 16 is returned.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public String formatSampleText()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public String formatSampleText2()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float parseSampleFloat2()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public String formatSampleText3()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float parseFallbackFloat()
	{
		try
		{
			return Float.parseFloat("133.33f");
		}
		catch (final Exception efr)
		{
			return 1.0f;
		}
	}
	
	public Boolean isAlwaysTrue()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public Float parseSampleFloat3()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public void runAllChecks()
	{
		parseSampleFloat();
		roundToTwoPlaces();
		findPowerOfTwo();
		formatSampleText();
		formatSampleText2();
		parseSampleFloat2();
		formatSampleText3();
		parseFallbackFloat();
		isAlwaysTrue();
		parseSampleFloat3();
		isDisabled();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_tb45);
		
		final CalcProbeN0 s = new CalcProbeN0();
		s.run();
		
		runAllChecks();
	}
	
}

/*
 * Loads its layout, runs a probe once, then invokes eleven constant-returning helpers and ignores
 * what they return. Several helpers are exact twins, such as findPowerOfTwo and findPowerOfTwo2.
 * No field links them, so each call stands alone.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeP0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ub46Activity extends Activity
{
	public int findPowerOfTwo()
	{
		int q = 1;
		// Doubles q until 2133/q drops below 1213 and 2112/q drops below 244. Integer division
		// makes this stop at 16, where the quotients are 133 and 132.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public Boolean isAlwaysTrue()
	{
		// A constructor never yields null, so the check passes and true is returned, and both
		// branches give true anyway. Creating the Throwable still records a stack trace on every
		// call.
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Float parseFallbackFloat()
	{
		try
		{
			// Float.parseFloat accepts a trailing f type suffix, so the result is 133.33. The
			// catch supplies 1.0 only if parsing throws.
			return Float.parseFloat("133.33f");
		}
		catch (final Exception efr)
		{
			return 1.0f;
		}
	}
	
	public Boolean isAlwaysTrue2()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public Boolean isAlwaysTrue3()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public Float parseFallbackFloat2()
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
	
	public Float roundToTwoPlaces()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public int findPowerOfTwo2()
	{
		int q = 1;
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
	
	public void runAllChecks()
	{
		findPowerOfTwo();
		isAlwaysTrue();
		parseSampleFloat();
		parseFallbackFloat();
		isAlwaysTrue2();
		isAlwaysTrue3();
		parseFallbackFloat2();
		roundToTwoPlaces();
		findPowerOfTwo2();
		formatSampleText();
		formatSampleText2();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_ub46);
		
		final CalcProbeP0 s = new CalcProbeP0();
		s.run();
		
		runAllChecks();
	}
	
}

/*
 * Shows its layout, runs a probe, then calls eleven helpers that compute constants and drop them.
 * No fields exist, so the helpers are independent and may be reordered without changing any
 * outcome.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeU0;

import java.text.DecimalFormat;

public class X23Activity extends Activity
{
	public Boolean isDisabled()
	{
		return false;
	}
	
	public String formatSampleText()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float parseFallbackFloat()
	{
		try
		{
			// Java's float parser takes the trailing f as a type suffix, so 133.33 is returned.
			// 1.0 is returned only if an exception is thrown.
			return Float.parseFloat("133.33f");
		}
		catch (final Exception efr)
		{
			return 1.0f;
		}
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Ends at q=16. Before that, 2133/1 or 2112/q for q=2, 4, 8 (1056, 528, 264) keeps the
		// condition true.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public Boolean isAlwaysTrue()
	{
		// Both paths return true because a constructor result is never null. Each call still
		// builds a Throwable with its stack trace.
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
	
	public String formatSampleText2()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Boolean isListEmpty()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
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
	
	public int findPowerOfTwo2()
	{
		int q = 1;
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public String formatSampleText3()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public void runAllChecks()
	{
		isDisabled();
		formatSampleText();
		parseFallbackFloat();
		findPowerOfTwo();
		isAlwaysTrue();
		parseSampleFloat();
		formatSampleText2();
		isListEmpty();
		isAlwaysTrue2();
		findPowerOfTwo2();
		formatSampleText3();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// The superclass onCreate must run before the layout is set, as Android requires it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_x23);
		
		final CalcProbeU0 s = new CalcProbeU0();
		s.run();
		
		runAllChecks();
	}
	
}

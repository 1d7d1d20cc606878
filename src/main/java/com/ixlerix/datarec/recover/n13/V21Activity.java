/*
 * Displays its layout, runs a probe, and then calls eleven small helpers whose return values are
 * discarded. Each helper builds its value only from literals or fresh local objects, so nothing
 * carries over between calls.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeQ0;

import java.text.DecimalFormat;

public class V21Activity extends Activity
{
	public String formatSampleText()
	{
		// The result is the int 1212 turned into text by string concatenation, so it is "1212"
		// with no decimal part.
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public String formatSampleText2()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float parseFallbackFloat()
	{
		try
		{
			// The f suffix is legal for Float.parseFloat, so this returns 133.33. The 1.0 fallback
			// applies only when the string cannot be parsed.
			return Float.parseFloat("133.33f");
		}
		catch (final Exception efr)
		{
			return 1.0f;
		}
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
	
	public Float parseFallbackFloat3()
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
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public Boolean isListEmpty()
	{
		// A new ArrayList starts with no elements, so the method returns true.
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public Boolean isListEmpty2()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public String formatSampleText3()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Integer division ends the doubling at q=16, the first value where 2133/q is under 1213
		// and 2112/q is under 244.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public void runAllChecks()
	{
		formatSampleText();
		formatSampleText2();
		parseFallbackFloat();
		parseFallbackFloat2();
		parseFallbackFloat3();
		isAlwaysTrue();
		isDisabled();
		isListEmpty();
		isListEmpty2();
		formatSampleText3();
		findPowerOfTwo();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_v21);
		
		final CalcProbeQ0 s = new CalcProbeQ0();
		s.run();
		
		runAllChecks();
	}
	
}

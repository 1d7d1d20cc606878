/*
 * Loads its layout, runs a probe, and calls eleven helpers that each return a constant, and the
 * constants are discarded. No field is read or written, so the call order in runAllChecks cannot
 * change any result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeW0;

public class Y24Activity extends Activity
{
	public int findPowerOfTwo()
	{
		int q = 1;
		// Traced: q doubles 1, 2, 4, 8, 16. At 16, 2133/16=133 and 2112/16=132 both miss their
		// thresholds, so 16 is returned.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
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
	
	public Boolean isAlwaysTrue()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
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
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public Float parseSampleFloat()
	{
		// The trailing f is accepted as a float suffix, giving 1233.33. No catch is present, so a
		// parse failure would propagate out of onCreate.
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled2()
	{
		return false;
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
	
	public Float parseSampleFloat2()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled3()
	{
		return false;
	}
	
	public Boolean isListEmpty()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public void runAllChecks()
	{
		findPowerOfTwo();
		findPowerOfTwo2();
		isAlwaysTrue();
		parseFallbackFloat();
		isDisabled();
		parseSampleFloat();
		isDisabled2();
		isAlwaysTrue2();
		parseSampleFloat2();
		isDisabled3();
		isListEmpty();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_y24);
		
		final CalcProbeW0 s = new CalcProbeW0();
		s.run();
		
		runAllChecks();
	}
	
}

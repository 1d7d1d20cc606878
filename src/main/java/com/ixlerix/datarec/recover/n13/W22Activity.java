/*
 * Shows its layout, runs a probe, and calls eleven helpers whose constant results are ignored.
 * Some helpers come in identical pairs, such as isAlwaysTrue and isAlwaysTrue2. The class keeps no
 * state, so no call depends on an earlier one.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeS0;

import java.math.BigDecimal;

public class W22Activity extends Activity
{
	public Float roundToTwoPlaces()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public Boolean isAlwaysTrue()
	{
		// A new object is never null, so true is returned on the first branch, and the fallthrough
		// also returns true.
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
	
	public Boolean isAlwaysTrue2()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Doubling stops at 16, where 2133/16=133 is below 1213 and 2112/16=132 is below 244.
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isListEmpty()
	{
		// The list is created empty, so size() is 0 and the result is true.
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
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
	
	public Boolean isListEmpty2()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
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
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public void runAllChecks()
	{
		roundToTwoPlaces();
		isAlwaysTrue();
		parseFallbackFloat();
		isAlwaysTrue2();
		findPowerOfTwo();
		parseSampleFloat();
		isListEmpty();
		findPowerOfTwo2();
		isListEmpty2();
		parseFallbackFloat2();
		isDisabled();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_w22);
		
		final CalcProbeS0 s = new CalcProbeS0();
		s.run();
		
		runAllChecks();
	}
	
}

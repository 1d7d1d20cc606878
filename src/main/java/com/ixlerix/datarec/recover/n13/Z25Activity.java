/*
 * Shows its layout, runs a probe object, then calls eleven helpers in a fixed order and discards
 * their fixed results. The helpers use only locals, and twins such as roundToTwoPlaces and
 * roundToTwoPlaces2 return equal values.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeX0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Z25Activity extends Activity
{
	public Boolean isListEmpty()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public Float roundToTwoPlaces()
	{
		// The float widens to double, so the exact binary value near 12.3333 is kept. Scaling to
		// two places half-even then gives 12.33, narrowed back to float.
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public Boolean isListEmpty2()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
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
	
	public Boolean isAlwaysTrue()
	{
		java.lang.Throwable th=new java.lang.Throwable();
		// The Throwable is never null, so true is returned here, and the line after it returns
		// true as well.
		if (th != null)
		{
			return true;
		}
		return true;
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Stops at q=16. Below that, one of 2133/q >= 1213 or 2112/q >= 244 still holds, for
		// example 2112/8=264.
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
	
	public Float roundToTwoPlaces2()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
	
	public void runAllChecks()
	{
		isListEmpty();
		roundToTwoPlaces();
		isListEmpty2();
		parseFallbackFloat();
		isAlwaysTrue();
		findPowerOfTwo();
		formatSampleText();
		parseFallbackFloat2();
		roundToTwoPlaces2();
		isAlwaysTrue2();
		findPowerOfTwo2();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_z25);
		
		// The probe runs after the layout is set and before the helpers in runAllChecks.
		final CalcProbeX0 s = new CalcProbeX0();
		s.run();
		
		runAllChecks();
	}
	
}

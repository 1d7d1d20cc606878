/*
 * Sets the layout, runs a probe object, then calls eleven helpers that return fixed values and
 * throws the values away. There are no fields, so each helper works only from its own literals,
 * and the call order in runAllChecks has no effect on results.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeR0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity
{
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
	
	public int findPowerOfTwo()
	{
		int q = 1;
		// Traced, q runs 1, 2, 4, 8, 16. The loop stops at 16 because 2133/16 is 133 and 2112/16
		// is 132, both under their limits.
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
	
	public Float parseSampleFloat()
	{
		// The trailing f is read as a float suffix, so this returns 1233.33. No catch surrounds
		// it, so a changed string that fails to parse would throw out through runAllChecks and
		// onCreate.
		return Float.parseFloat("1233.33f");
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
	
	public Float roundToTwoPlaces()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		// Half-even rounding to scale 2 gives 12.33 from the float's exact value near 12.3333.
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public Boolean isDisabled2()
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
	
	public Boolean isListEmpty2()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public void runAllChecks()
	{
		parseFallbackFloat();
		isDisabled();
		findPowerOfTwo();
		formatSampleText();
		parseSampleFloat();
		parseFallbackFloat2();
		parseFallbackFloat3();
		roundToTwoPlaces();
		isDisabled2();
		isListEmpty();
		isListEmpty2();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_vb47);
		
		final CalcProbeR0 s = new CalcProbeR0();
		s.run();
		
		runAllChecks();
	}
	
}

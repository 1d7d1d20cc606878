/*
 * Puts up its layout, runs a probe once, then calls eleven helpers that each produce a fixed
 * value, with every value discarded. The helpers share nothing, so their order in runAllChecks
 * does not matter.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeT0;

import java.text.DecimalFormat;

public class Wb48Activity extends Activity
{
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public int findPowerOfTwo()
	{
		// The loop runs while either quotient is still large. 2112/q keeps it going through q=8
		// (264), and at q=16 both 133 and 132 are small enough, so 16 is returned.
		int q = 1;
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public Boolean isDisabled2()
	{
		return false;
	}
	
	public Float parseSampleFloat2()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled3()
	{
		return false;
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
		// The returned text is "1212", made by concatenating the int with an empty string.
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float parseSampleFloat3()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public int findPowerOfTwo3()
	{
		int q = 1;
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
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
	
	public void runAllChecks()
	{
		parseSampleFloat();
		isDisabled();
		findPowerOfTwo();
		isDisabled2();
		parseSampleFloat2();
		isDisabled3();
		findPowerOfTwo2();
		formatSampleText();
		parseSampleFloat3();
		findPowerOfTwo3();
		parseFallbackFloat();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_wb48);
		
		final CalcProbeT0 s = new CalcProbeT0();
		s.run();
		
		runAllChecks();
	}
	
}

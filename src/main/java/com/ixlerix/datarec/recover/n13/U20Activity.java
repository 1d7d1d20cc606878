/*
 * Shows its layout, runs a probe object, then calls eleven helpers that each return a constant
 * built from literals, and every result is dropped. The helpers touch no fields, so they can run
 * in any order and repeated calls always agree.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.core.probe.CalcProbeO0;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity
{
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public int findPowerOfTwo()
	{
		int q = 1;
		while (2133 / q >= 1213 || 2112 / q >= 244)
		{
			q = q * 2;
		}
		return q;
	}
	
	public Float parseSampleFloat2()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Float parseSampleFloat3()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isListEmpty()
	{
		// A freshly built ArrayList has size 0, so this test is false and the method returns true.
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public Float roundToTwoPlaces()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		// Scale 2 with half-even rounding turns the float's binary value near 12.3333 into 12.33
		// before it is narrowed back to float.
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public String formatSampleText()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Float roundToTwoPlaces2()
	{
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
	
	public Float roundToTwoPlaces3()
	{
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public Boolean isListEmpty3()
	{
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public void runAllChecks()
	{
		parseSampleFloat();
		findPowerOfTwo();
		parseSampleFloat2();
		parseSampleFloat3();
		isListEmpty();
		roundToTwoPlaces();
		formatSampleText();
		roundToTwoPlaces2();
		isListEmpty2();
		roundToTwoPlaces3();
		isListEmpty3();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// Android requires the superclass onCreate call, and it comes first. The layout is then
		// set before the probe and the helpers run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_u20);
		
		final CalcProbeO0 s = new CalcProbeO0();
		s.run();
		
		runAllChecks();
	}
	
}

/*
 * Sets its layout, runs a probe object imported from the app.numeric.calc package, then calls
 * eleven constant-returning helpers and discards their results. The helpers hold no shared state,
 * so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeV;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Xb49Activity extends Activity
{
	public Float parseFallbackFloat()
	{
		try
		{
			// The f suffix parses, giving 133.33. The catch returns 1.0 only when parsing fails.
			return Float.parseFloat("133.33f");
		}
		catch (final Exception efr)
		{
			return 1.0f;
		}
	}
	
	public Float roundToTwoPlaces()
	{
		// BigDecimal(float) keeps the float's exact binary value near 12.3333, and half-even
		// scaling to two places gives 12.33.
		final BigDecimal b = new BigDecimal(12.3333F);
		return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}
	
	public Float parseSampleFloat()
	{
		return Float.parseFloat("1233.33f");
	}
	
	public Boolean isDisabled()
	{
		return false;
	}
	
	public Boolean isDisabled2()
	{
		return false;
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
	
	public Boolean isDisabled3()
	{
		return false;
	}
	
	public String formatSampleText3()
	{
		final DecimalFormat decim = new DecimalFormat("###.0");
		return 1212 + "";
	}
	
	public Boolean isListEmpty()
	{
		// A fresh list has size 0, so true is returned.
		if(new java.util.ArrayList<String>().size() > 0)
		{
			return false;
		}
		return true;
	}
	
	public void runAllChecks()
	{
		parseFallbackFloat();
		roundToTwoPlaces();
		parseSampleFloat();
		isDisabled();
		isDisabled2();
		formatSampleText();
		formatSampleText2();
		parseFallbackFloat2();
		isDisabled3();
		formatSampleText3();
		isListEmpty();
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_xb49);
		
		final CalcProbeV s = new CalcProbeV();
		s.run();
		
		runAllChecks();
	}
	
}

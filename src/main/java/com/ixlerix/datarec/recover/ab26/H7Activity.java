/*
 * Defines an activity whose onCreate shows its layout, runs fill on a new H7Filler, then calls
 * runAll, which invokes eleven argument-free helpers in a set order. Nothing is stored between
 * calls, so the order has no effect on any helper's result.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.H7Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity
  extends Activity
{
  public Float parseOrDefault()
  {
    try
    {
      // parseFloat accepts the trailing f suffix, so this yields 133.33; the 1.0 fallback is
      // returned only if parsing throws.
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public Float roundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Float secondParseOrDefault()
  {
    try
    {
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public Boolean secondAlwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    // The int 1212 is concatenated with an empty string, so the method returns the text "1212".
    return 1212 + "";
  }
  
  public Float thirdParseOrDefault()
  {
    try
    {
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public void runAll()
  {
    parseOrDefault();
    isListEmpty();
    alwaysFalse();
    roundedValue();
    secondRoundedValue();
    secondParseOrDefault();
    secondAlwaysFalse();
    formatNumber();
    thirdParseOrDefault();
    thirdAlwaysFalse();
    createThrowable();
  }
  
  public Boolean thirdAlwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_h7);
    // The filler's fill runs after the layout is set and before runAll.
    new H7Filler().fill();
    runAll();
  }
}

/*
 * Defines an activity whose onCreate sets its layout, runs fill on a new Lb37Filler and then
 * runAll, which calls eleven helpers in a fixed order. The three parse helpers, three list checks
 * and the rest work only on literals and fresh local objects, so each returns a constant.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Lb37Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity
  extends Activity
{
  public Float parseOrDefault()
  {
    try
    {
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public Boolean isListEmpty()
  {
    // A fresh ArrayList has size 0, so the true branch is always taken.
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // With i doubling from 1, the first pair of quotients under 1213 and 244 appears at i = 16
    // (133 and 132), so 16 is returned.
    return i;
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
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
  
  public Boolean isSecondListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Boolean secondAlwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public Float roundedValue()
  {
    // Half-even rounding (mode 6) of 12.3333F to two places returns 12.33.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public void runAll()
  {
    parseOrDefault();
    isListEmpty();
    alwaysFalse();
    powerOfTwoStep();
    formatNumber();
    secondParseOrDefault();
    isSecondListEmpty();
    secondAlwaysFalse();
    roundedValue();
    isThirdListEmpty();
    thirdParseOrDefault();
  }
  
  public Boolean isThirdListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float thirdParseOrDefault()
  {
    try
    {
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    // This default is returned only when parseFloat throws, which "133.33f" does not.
    return Float.valueOf(1.0F);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_lb37);
    new Lb37Filler().fill();
    runAll();
  }
}

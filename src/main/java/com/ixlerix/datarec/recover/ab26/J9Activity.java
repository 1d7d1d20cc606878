/*
 * Builds an activity that, when created, sets its layout, runs fill on a new J9Filler and then
 * runAll, whose eleven helper calls happen in the listed order. The helpers use only literals and
 * local objects, so each gives a fixed value.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.J9Filler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class J9Activity
  extends Activity
{
  public Float roundedValue()
  {
    // Rounding mode 6 is half-even; the float's exact value of about 12.3333 rounds down at two
    // places to 12.33.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public Float parseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float secondParseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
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
  
  public Float thirdParseValue()
  {
    // Without a catch, any NumberFormatException from parsing would reach runAll; this literal
    // parses to 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public Boolean isListEmpty()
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
  
  public void runAll()
  {
    roundedValue();
    alwaysFalse();
    parseValue();
    secondParseValue();
    parseOrDefault();
    thirdParseValue();
    powerOfTwoStep();
    isListEmpty();
    secondAlwaysFalse();
    secondRoundedValue();
    isSecondListEmpty();
  }
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean isSecondListEmpty()
  {
    // A new list always has size 0, so the check is true and the method returns true.
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_j9);
    new J9Filler().fill();
    runAll();
  }
}

/*
 * Sets up an activity that, on creation, shows its layout, calls fill on a new Gb32Filler and then
 * runs runAll, which calls the eleven helpers in a fixed order. The helpers take no input and
 * share no state, so each yields the same value every time.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Gb32Filler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Gb32Activity
  extends Activity
{
  public Float roundedValue()
  {
    // BigDecimal(float) keeps the float's exact binary value, and setScale(2, 6) rounds half-even
    // to two places, so this returns 12.33.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // Trace: i goes 1, 2, 4, 8 while one quotient stays at or above its bound (2112/8 = 264 ≥
    // 244); at 16 both 133 and 132 fall below, so 16 is returned.
    return i;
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
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float parseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public int secondPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public void runAll()
  {
    roundedValue();
    createThrowable();
    powerOfTwoStep();
    parseOrDefault();
    secondParseOrDefault();
    secondRoundedValue();
    isListEmpty();
    parseValue();
    secondPowerOfTwoStep();
    createSecondThrowable();
    isSecondListEmpty();
  }
  
  public Boolean createSecondThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean isSecondListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // super.onCreate runs first, as Android requires, and the layout is set before the filler and
    // helpers run.
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_gb32);
    new Gb32Filler().fill();
    runAll();
  }
}

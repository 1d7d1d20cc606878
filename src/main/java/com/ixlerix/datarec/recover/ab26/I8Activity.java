/*
 * Implements an activity whose onCreate applies its layout, calls fill on a new I8Filler, and then
 * runs runAll, which calls eleven helpers in a fixed sequence. Each helper builds everything it
 * needs locally, so the calls are independent and their order changes no result.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.I8Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity
  extends Activity
{
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    // The result comes from concatenating 1212 with an empty string, giving "1212".
    return 1212 + "";
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Boolean isSecondListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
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
  
  public Boolean secondAlwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // Traced: 2133/1 ≥ 1213 forces a second pass, then 2112/i stays at or above 244 for i = 2, 4
    // and 8; at i = 16 the loop ends and 16 is returned.
    return i;
  }
  
  public Boolean isThirdListEmpty()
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
  
  public void runAll()
  {
    alwaysFalse();
    formatNumber();
    isListEmpty();
    isSecondListEmpty();
    parseOrDefault();
    secondAlwaysFalse();
    powerOfTwoStep();
    isThirdListEmpty();
    parseValue();
    secondPowerOfTwoStep();
    roundedValue();
  }
  
  public int secondPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public Float roundedValue()
  {
    // 12.3333F scaled to two decimals with half-even rounding (mode 6) gives 12.33, which is
    // converted back to float.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_i8);
    new I8Filler().fill();
    runAll();
  }
}

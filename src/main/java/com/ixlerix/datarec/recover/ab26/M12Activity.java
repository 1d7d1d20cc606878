/*
 * Sets up an activity that, on creation, applies its layout, calls fill on a new M12Filler and
 * then runAll, which makes eleven helper calls in a fixed order. The helpers hold no state, so
 * both power-of-two helpers give 16 and every other helper a constant.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.M12Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity
  extends Activity
{
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // Trace: 2133/1 ≥ 1213; then 2112/2, 2112/4 and 2112/8 give 1056, 528 and 264, all ≥ 244; at
    // 16 the loop ends with i = 16.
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
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    // Returns "1212", formed by concatenating the int with an empty string.
    return 1212 + "";
  }
  
  public Float roundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String secondFormatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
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
  
  public Boolean createSecondThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public void runAll()
  {
    powerOfTwoStep();
    parseOrDefault();
    formatNumber();
    roundedValue();
    createThrowable();
    secondFormatNumber();
    isListEmpty();
    secondParseOrDefault();
    createSecondThrowable();
    alwaysFalse();
    secondPowerOfTwoStep();
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public int secondPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // super.onCreate must run first in an Activity's onCreate; the layout is then set before the
    // filler and helpers run.
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_m12);
    new M12Filler().fill();
    runAll();
  }
}

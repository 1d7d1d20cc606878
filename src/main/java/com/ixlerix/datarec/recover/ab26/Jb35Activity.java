/*
 * Defines an activity whose onCreate shows its layout, calls fill on a new Jb35Filler, then runs
 * runAll, which calls eleven argument-free helpers in a fixed order. No state is shared between
 * helpers, so each returns a constant.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Jb35Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity
  extends Activity
{
  public Float roundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // The loop exits at i = 16: at 8 the second quotient is still 264 ≥ 244, and at 16 both 133
    // and 132 are under their bounds.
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
    // Reached only if parseFloat throws; "133.33f" parses normally to 133.33 because a trailing f
    // suffix is accepted.
    return Float.valueOf(1.0F);
  }
  
  public Float parseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public String secondFormatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public void runAll()
  {
    roundedValue();
    powerOfTwoStep();
    parseOrDefault();
    parseValue();
    formatNumber();
    secondFormatNumber();
    createThrowable();
    secondRoundedValue();
    alwaysFalse();
    secondPowerOfTwoStep();
    secondParseValue();
  }
  
  public int secondPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public Float secondParseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The layout is applied after super.onCreate and before the filler and helpers run.
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_jb35);
    new Jb35Filler().fill();
    runAll();
  }
}

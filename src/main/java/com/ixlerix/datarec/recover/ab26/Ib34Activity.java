/*
 * Inside an activity's onCreate, sets up the layout, calls fill on a new Ib34Filler and then
 * runAll, which calls eleven stateless helpers in turn. Because no helper reads shared data, the
 * same calls always give the same values.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Ib34Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity
  extends Activity
{
  public Boolean isListEmpty()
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
      // With the f suffix allowed by parseFloat, this returns 133.33, and the catch branch yields
      // 1.0 only when parsing fails.
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float parseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean isSecondListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float roundedValue()
  {
    // Mode 6 is half-even rounding; the float's exact value near 12.3333 rounds to 12.33 at scale
    // 2.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean createSecondThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    // Concatenating 1212 with an empty string yields "1212".
    return 1212 + "";
  }
  
  public void runAll()
  {
    isListEmpty();
    parseOrDefault();
    powerOfTwoStep();
    createThrowable();
    parseValue();
    isSecondListEmpty();
    roundedValue();
    createSecondThrowable();
    formatNumber();
    secondRoundedValue();
    secondFormatNumber();
  }
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public String secondFormatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_ib34);
    new Ib34Filler().fill();
    runAll();
  }
}

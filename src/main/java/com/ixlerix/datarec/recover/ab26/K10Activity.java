/*
 * Sets up an activity that on creation applies its layout, calls fill on a new K10Filler and runs
 * runAll, a fixed sequence of eleven helper calls. The helpers depend only on literals, so
 * reordering the calls would not change any value.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.K10Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity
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
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    // The returned text is 1212 concatenated with an empty string, that is "1212".
    return 1212 + "";
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public String secondFormatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float parseValue()
  {
    // No exception handling here: a parse failure would surface as NumberFormatException; this
    // literal gives 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public Boolean isSecondListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float secondParseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public void runAll()
  {
    parseOrDefault();
    createThrowable();
    formatNumber();
    isListEmpty();
    secondFormatNumber();
    parseValue();
    powerOfTwoStep();
    isSecondListEmpty();
    secondParseValue();
    roundedValue();
    secondRoundedValue();
  }
  
  public Float roundedValue()
  {
    // setScale(2, 6) rounds half-even to two decimal places, so 12.3333F becomes 12.33 before
    // floatValue.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Float secondRoundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The layout is set before the filler's fill and runAll execute.
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_k10);
    new K10Filler().fill();
    runAll();
  }
}

/*
 * Implements an activity that, when created, shows its layout, calls fill on a new L11Filler and
 * runs runAll, which calls eleven independent helpers one by one. The four Throwable helpers and
 * the rest share no data, so the order of calls does not matter.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.L11Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity
  extends Activity
{
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float parseOrDefault()
  {
    try
    {
      // Parses to 133.33, since a trailing f is a legal float suffix; the 1.0 default covers only
      // a thrown exception.
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public Float roundedValue()
  {
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Float parseValue()
  {
    // Unlike parseOrDefault, nothing catches a parse failure here; the literal gives 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean createSecondThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean createThirdThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // For these bounds the result is 16: the loop passes i = 1, 2, 4, 8 and stops once 2112/16 =
    // 132 drops under 244.
    return i;
  }
  
  public Boolean createFourthThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public void runAll()
  {
    createThrowable();
    formatNumber();
    parseOrDefault();
    roundedValue();
    parseValue();
    createSecondThrowable();
    createThirdThrowable();
    powerOfTwoStep();
    createFourthThrowable();
    isListEmpty();
    secondParseValue();
  }
  
  public Boolean isListEmpty()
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
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_l11);
    new L11Filler().fill();
    runAll();
  }
}

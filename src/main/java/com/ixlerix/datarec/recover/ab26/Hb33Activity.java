/*
 * Provides an activity that, once created, sets its layout, calls fill on a new Hb33Filler and
 * runs runAll, which calls eleven self-contained helpers one after another. No fields are shared,
 * so each helper returns a constant.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Hb33Filler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity
  extends Activity
{
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean isListEmpty()
  {
    // A newly made ArrayList has size 0, so this test is always true and the false branch is not
    // reached.
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float parseValue()
  {
    // No catch guards this parse, so a bad literal would throw NumberFormatException to the
    // caller; "1233.33f" parses to 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean createThrowable()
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
  
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // For the bounds above, the loop stops at i = 16, where 2133/16 = 133 and 2112/16 = 132 are
    // both under their limits.
    return i;
  }
  
  public Boolean createSecondThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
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
  
  public void runAll()
  {
    alwaysFalse();
    isListEmpty();
    parseValue();
    createThrowable();
    isSecondListEmpty();
    powerOfTwoStep();
    createSecondThrowable();
    secondParseValue();
    parseOrDefault();
    formatNumber();
    secondFormatNumber();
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
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_hb33);
    new Hb33Filler().fill();
    runAll();
  }
}

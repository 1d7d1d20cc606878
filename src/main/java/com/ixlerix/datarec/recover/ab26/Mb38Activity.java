/*
 * Builds an activity whose onCreate sets its layout, calls fill on a new Mb38Filler and then
 * runAll, which runs eleven helpers in order. Three identical doubling loops, two parse helpers
 * with a 1.0 fallback and several constant checks make up the helpers; none reads shared state.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Mb38Filler;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity
  extends Activity
{
  public int powerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // The loop runs while either quotient is at or above its bound; doubling from 1, the first i
    // with 2133/i < 1213 and 2112/i < 244 is 16.
    return i;
  }
  
  public int secondPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
  }
  
  public String formatNumber()
  {
    new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      // The list is new and empty, so size() is 0 and true comes back.
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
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
      // parseFloat accepts a trailing f, so the value is 133.33 and the catch path giving 1.0 is
      // not taken for this literal.
      float f = Float.parseFloat("133.33f");
      return Float.valueOf(f);
    }
    catch (Exception localException) {}
    return Float.valueOf(1.0F);
  }
  
  public Boolean alwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  public void runAll()
  {
    powerOfTwoStep();
    secondPowerOfTwoStep();
    formatNumber();
    isListEmpty();
    createThrowable();
    secondFormatNumber();
    isSecondListEmpty();
    parseOrDefault();
    alwaysFalse();
    secondParseOrDefault();
    thirdPowerOfTwoStep();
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
  
  public int thirdPowerOfTwoStep()
  {
    int i;
    // Doubles i until both quotients fall below their thresholds
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    // Same bounds as powerOfTwoStep, so this also returns 16.
    return i;
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_mb38);
    new Mb38Filler().fill();
    runAll();
  }
}

/*
 * Provides an activity whose onCreate sets its layout, calls fill on a new Kb36Filler and then
 * runAll, which calls eleven local-only helpers in a set order. Since nothing is shared, each
 * helper returns the same value on every call.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.assist.data.Kb36Filler;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity
  extends Activity
{
  public Boolean isListEmpty()
  {
    // The list is created empty, so size() is 0 and true is always returned.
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
  
  public Float roundedValue()
  {
    // BigDecimal keeps the binary value of 12.3333F; half-even rounding (mode 6) at scale 2 gives
    // 12.33.
    return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
  }
  
  public Boolean isThirdListEmpty()
  {
    if (new ArrayList<>().size() <= 0) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  public Float secondRoundedValue()
  {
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
  
  public Boolean createThrowable()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float secondParseValue()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public void runAll()
  {
    isListEmpty();
    isSecondListEmpty();
    roundedValue();
    isThirdListEmpty();
    secondRoundedValue();
    alwaysFalse();
    parseValue();
    createThrowable();
    secondParseValue();
    thirdParseValue();
    secondAlwaysFalse();
  }
  
  public Float thirdParseValue()
  {
    // Parses "1233.33f" to 1233.33; with no catch, a malformed literal would throw to runAll.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean secondAlwaysFalse()
  {
    return Boolean.valueOf(false);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_kb36);
    new Kb36Filler().fill();
    runAll();
  }
}

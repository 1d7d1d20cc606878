/*
 * Sets the ub46 layout when the activity starts, runs a new Ub46Setup, then calls runAllChecks
 * over eleven helpers. Each helper takes no input and reads no fields, so results are constant:
 * 1233.33 and 133.33 from parsing, true from the list and Throwable checks, false from isDisabled,
 * 1212 as text, and 16 from the loop.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Ub46Setup;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity
  extends Activity
{
  public Float readRawFloat()
  {
    // Float.parseFloat allows the trailing f, giving 1233.33 with no exception.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float parseFloatOrDefault()
  {
    try
    {
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      return Float.valueOf(1.0F);
    }
  }
  
  public Float parseFallbackValue()
  {
    try
    {
      // This parses the same literal as parseFloatOrDefault and returns 133.33; 1.0 comes back
      // only if parsing throws.
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      return Float.valueOf(1.0F);
    }
  }
  
  public Boolean isEmptyList()
  {
    // A fresh ArrayList has size 0, so this is true on each call.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean checkStackTrace()
  {
    // Creating the Throwable captures the stack at this point, and the method returns true
    // whatever it holds.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String formatDetailString()
  {
    new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public int computePowerOfTwo()
  {
    int j;
    // Trace: 2133/1 meets 1213. Then 1056, 528 and 264 meet 244 at j of 2, 4 and 8. At 16 both
    // quotients (133, 132) fall short, so 16 is returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public void runAllChecks()
  {
    readRawFloat();
    parseFloatOrDefault();
    parseFallbackValue();
    isEmptyList();
    isDisabled();
    checkStackTrace();
    checkTraceDepth();
    formatDetailString();
    computePowerOfTwo();
    readLimitFloat();
    readBaseFloat();
  }
  
  public Float readLimitFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float readBaseFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Every override must call super.onCreate before other work, or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_ub46);
    new Ub46Setup().run();
    runAllChecks();
  }
}

/*
 * Sets the x23 layout when created, runs a new X23Setup, then calls runAllChecks over eleven
 * helpers. They take no input and read no state, so their results are fixed: true from the
 * Throwable and empty-list checks, the text 1212, 16 from all three doubling loops, false from
 * three flags, and 1233.33 parsed.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.X23Setup;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity
  extends Activity
{
  public Boolean checkStackTrace()
  {
    // The new Throwable records the current stack; the method then returns true without reading
    // it.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean isEmptyList()
  {
    // A freshly constructed ArrayList has size 0, so this yields true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public String formatStatusString()
  {
    new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public int computePowerOfTwo()
  {
    int j;
    // The loop stops once both quotients drop below their bounds. 2133/1 meets 1213, and 2112/j
    // gives 1056, 528 and 264 at 2, 4 and 8. At 16 the quotients are 133 and 132, so 16 is
    // returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public int computeScaleFactor()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public int computeBufferSize()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean hasNoStatus()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Float readRawFloat()
  {
    // Java's float parser allows the trailing f, so the result is 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean isStorageLow()
  {
    return Boolean.valueOf(false);
  }
  
  public void runAllChecks()
  {
    checkStackTrace();
    isEmptyList();
    formatStatusString();
    computePowerOfTwo();
    computeScaleFactor();
    isDisabled();
    computeBufferSize();
    isActive();
    hasNoStatus();
    readRawFloat();
    isStorageLow();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Each Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_x23);
    // The setup runs once the layout is in place and before runAllChecks.
    new X23Setup().run();
    runAllChecks();
  }
}

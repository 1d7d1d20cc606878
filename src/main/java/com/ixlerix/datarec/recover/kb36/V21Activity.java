/*
 * Sets the v21 layout on creation, runs a new V21Setup, then calls runAllChecks on eleven helpers
 * that take no input and read no state. Every helper returns a constant: parsed floats of 133.33
 * and 1233.33, false from the three flag methods, and true from the list and Throwable checks.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.V21Setup;

import java.util.ArrayList;

public class V21Activity
  extends Activity
{
  public Float parseFloatOrDefault()
  {
    try
    {
      // The trailing f is valid for Float.parseFloat, so this yields 133.33 and skips the catch.
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      return Float.valueOf(1.0F);
    }
  }
  
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean checkStackTrace()
  {
    // new Throwable() records the current stack trace; the method returns true independent of it.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float readRawFloat()
  {
    // The parser accepts the f suffix, so the value is 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float readBaseFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public Float parseFallbackValue()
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
  
  public Boolean isEmptyList()
  {
    // A newly built ArrayList has size 0, so the comparison gives true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean isPaused()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean checkRecoveryTrace()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public void runAllChecks()
  {
    parseFloatOrDefault();
    isActive();
    checkStackTrace();
    readRawFloat();
    readBaseFloat();
    isDisabled();
    parseFallbackValue();
    isEmptyList();
    checkTraceDepth();
    isPaused();
    checkRecoveryTrace();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate must run in every Activity override, or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_v21);
    // The setup runs after the layout is set and before runAllChecks.
    new V21Setup().run();
    runAllChecks();
  }
}

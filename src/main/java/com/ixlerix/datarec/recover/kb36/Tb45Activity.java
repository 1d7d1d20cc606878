/*
 * Sets the tb45 layout when the activity is created, runs a new Tb45Setup, then calls
 * runAllChecks. The helpers take no arguments and read no fields, so each returns a constant:
 * 1233.33 or 133.33 from parsing, 16 from the doubling loops, and fixed booleans. Because of that,
 * the order of calls in runAllChecks changes no result.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Tb45Setup;

import java.util.ArrayList;

public class Tb45Activity
  extends Activity
{
  public Float readRawFloat()
  {
    // Float.parseFloat accepts a trailing f suffix, so this returns 1233.33 rather than throwing
    // NumberFormatException.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public int computePowerOfTwo()
  {
    int j;
    // j doubles while either quotient reaches its bound. 2133/1 passes the first test, and 1056,
    // 528 and 264 pass the second at 2, 4 and 8. At 16 both fail (133 and 132), so 16 is returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Float parseFloatOrDefault()
  {
    try
    {
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      // This is reached only if parsing throws; the literal parses, so 133.33 is what callers get.
      return Float.valueOf(1.0F);
    }
  }
  
  public int computeScaleFactor()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isEmptyList()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public Float readBaseFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public int computeBufferSize()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public int computeChunkCount()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean checkStackTrace()
  {
    // Constructing a Throwable fills in the current stack trace, and the method returns true
    // whatever that trace holds.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float readLimitFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public void runAllChecks()
  {
    readRawFloat();
    computePowerOfTwo();
    parseFloatOrDefault();
    computeScaleFactor();
    isEmptyList();
    isDisabled();
    readBaseFloat();
    computeBufferSize();
    computeChunkCount();
    checkStackTrace();
    readLimitFloat();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Every Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_tb45);
    new Tb45Setup().run();
    runAllChecks();
  }
}

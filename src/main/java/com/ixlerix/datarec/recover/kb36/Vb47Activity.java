/*
 * Sets the vb47 layout when created, runs a new Vb47Setup, then calls runAllChecks across eleven
 * helpers. None take input or read fields, so each yields a constant: four empty-list checks
 * return true, the two Throwable checks true, the loops 16, rounding 12.33, parsing 133.33, and
 * the format method the text 1212.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Vb47Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity
  extends Activity
{
  public int computePowerOfTwo()
  {
    int j;
    // j doubles while 2133/j >= 1213 or 2112/j >= 244. The second holds at 2, 4 and 8 (1056, 528,
    // 264). At 16 the quotients are 133 and 132, so the loop stops and returns 16.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isEmptyList()
  {
    // A new ArrayList always starts at size 0, so this returns true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean hasNoItems()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean hasNoEntries()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean checkStackTrace()
  {
    // The Throwable fills in the current stack trace on construction; true is returned either way.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public String formatPreviewString()
  {
    new DecimalFormat("###.0");
    // An empty string plus the int gives the text 1212.
    return "" + 1212;
  }
  
  public int computeScaleFactor()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Float roundToTwoPlaces()
  {
    // new BigDecimal takes the exact binary value of 12.3333F. Mode 6 is ROUND_HALF_EVEN, and the
    // digit after the second decimal is 3, so setScale gives 12.33.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float parseFallbackValue()
  {
    try
    {
      // Float.parseFloat accepts the f suffix, so 133.33 is returned, not 1.0.
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      return Float.valueOf(1.0F);
    }
  }
  
  public Boolean isPreviewEmpty()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public void runAllChecks()
  {
    computePowerOfTwo();
    isEmptyList();
    hasNoItems();
    hasNoEntries();
    checkStackTrace();
    checkTraceDepth();
    formatPreviewString();
    computeScaleFactor();
    roundToTwoPlaces();
    parseFallbackValue();
    isPreviewEmpty();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // An Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_vb47);
    new Vb47Setup().run();
    runAllChecks();
  }
}

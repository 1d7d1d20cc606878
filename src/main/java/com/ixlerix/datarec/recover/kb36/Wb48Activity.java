/*
 * Sets the wb48 layout on creation, runs a new Wb48Setup, then calls runAllChecks on eleven
 * helpers that take no arguments and read no fields. Each returns a fixed value: 1233.33 from the
 * four float reads, 12.33 from rounding, false from the two flags, true from the list and
 * Throwable checks, and the text 1212.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Wb48Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity
  extends Activity
{
  public Boolean isEmptyList()
  {
    // A new ArrayList is empty on creation, so size() <= 0 is true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean checkStackTrace()
  {
    // Constructing a Throwable fills in the stack trace of this call, and true is returned
    // regardless.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float readRawFloat()
  {
    // Float.parseFloat accepts the f suffix, so each float read yields 1233.33 without an
    // exception.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float readBaseFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float roundToTwoPlaces()
  {
    // The BigDecimal carries the float's exact binary value near 12.3333. Rounding mode 6 is
    // ROUND_HALF_EVEN; the third decimal is 3, so two places give 12.33.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float readLimitFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Float readDeviceFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public String formatDeviceString()
  {
    new DecimalFormat("###.0");
    // Concatenation converts 1212 to its decimal text.
    return "" + 1212;
  }
  
  public void runAllChecks()
  {
    isEmptyList();
    checkStackTrace();
    readRawFloat();
    readBaseFloat();
    roundToTwoPlaces();
    readLimitFloat();
    isDisabled();
    checkTraceDepth();
    isActive();
    readDeviceFloat();
    formatDeviceString();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Each Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_wb48);
    new Wb48Setup().run();
    runAllChecks();
  }
}

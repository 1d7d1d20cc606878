/*
 * Sets the xb49 layout on creation, runs a new Xb49Setup, then calls runAllChecks on eleven
 * helpers with no arguments or shared fields. Every result is constant: 16 from the two doubling
 * loops, true from the Throwable and empty-list checks, 12.33 from three roundings, false from
 * isMetricsOff, and 1233.33 from parsing.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Xb49Setup;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Xb49Activity
  extends Activity
{
  public int computePowerOfTwo()
  {
    int j;
    // j goes 1, 2, 4, 8, 16. The first test holds only at 1 (2133). The second holds at 2, 4 and 8
    // (1056, 528, 264). At 16 both quotients, 133 and 132, are under their bounds, so 16 is
    // returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean checkStackTrace()
  {
    // Creating a Throwable fills in the call stack; true is returned whatever it holds.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float roundToTwoPlaces()
  {
    // new BigDecimal keeps the float's exact binary value near 12.3333. setScale(2, 6) rounds
    // half-even to two places, and the next digit is 3, so the result is 12.33.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public int computeChunkCount()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isEmptyList()
  {
    // A new ArrayList begins with size 0, so the check gives true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean hasNoMetrics()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Float roundMetricValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Float roundedMetricValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Boolean isMetricsOff()
  {
    return Boolean.valueOf(false);
  }
  
  public Float readRawFloat()
  {
    // The f suffix is valid input for Float.parseFloat, so this yields 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public void runAllChecks()
  {
    computePowerOfTwo();
    checkStackTrace();
    roundToTwoPlaces();
    computeChunkCount();
    isEmptyList();
    hasNoMetrics();
    roundMetricValue();
    checkTraceDepth();
    roundedMetricValue();
    isMetricsOff();
    readRawFloat();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate must be called in every Activity override, or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_xb49);
    new Xb49Setup().run();
    runAllChecks();
  }
}

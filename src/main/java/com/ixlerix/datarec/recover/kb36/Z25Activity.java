/*
 * Sets the z25 layout when created, runs a new Z25Setup, then calls runAllChecks across eleven
 * helpers. None take input or read fields, so each returns a constant: false from isActive, 12.33
 * from three roundings, 1233.33 from two parses, the text 1212, true from the list and two
 * Throwable checks, and 16 from the loop.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Z25Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity
  extends Activity
{
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Float roundToTwoPlaces()
  {
    // new BigDecimal(12.3333F) holds the float's exact binary value. setScale with mode 6
    // (ROUND_HALF_EVEN) keeps two places, and the next digit is 3, so it gives 12.33.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float roundReportValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float roundedReportValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float readRawFloat()
  {
    // The parser accepts the f suffix, so this returns 1233.33 with no exception.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public String formatReportString()
  {
    new DecimalFormat("###.0");
    // An empty string plus 1212 yields the text 1212.
    return "" + 1212;
  }
  
  public Boolean isEmptyList()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Float readBaseFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean checkStackTrace()
  {
    // A new Throwable records the current stack; true is returned whatever it holds.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean checkTraceDepth()
  {
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public int computePowerOfTwo()
  {
    int j;
    // Doubling stops when 2133/j < 1213 and 2112/j < 244. The second test still holds at 2, 4 and
    // 8 (1056, 528, 264), but at 16 the quotients are 133 and 132, so 16 is returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public void runAllChecks()
  {
    isActive();
    roundToTwoPlaces();
    roundReportValue();
    roundedReportValue();
    readRawFloat();
    formatReportString();
    isEmptyList();
    readBaseFloat();
    checkStackTrace();
    checkTraceDepth();
    computePowerOfTwo();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Every Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_z25);
    new Z25Setup().run();
    runAllChecks();
  }
}

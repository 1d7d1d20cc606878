/*
 * Sets the y24 layout on creation, runs a new Y24Setup, then calls runAllChecks on eleven helpers
 * that take no input and read no state. Their results never vary: false from two flags, true from
 * the Throwable and empty-list checks, 12.33 from two roundings, the text 1212 from four format
 * methods, and 1233.33 parsed.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.Y24Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity
  extends Activity
{
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean checkStackTrace()
  {
    // The Throwable captures the current stack on construction; the method returns true
    // independent of it.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public Boolean isDisabled()
  {
    return Boolean.valueOf(false);
  }
  
  public Float roundToTwoPlaces()
  {
    // The BigDecimal holds the exact binary value of 12.3333F. Mode 6, ROUND_HALF_EVEN, keeps two
    // decimals, and the next digit is 3, so 12.33 results.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public String formatDiagnosticsString()
  {
    new DecimalFormat("###.0");
    // Concatenation with an empty string gives the text 1212; the format methods that follow
    // return the same.
    return "" + 1212;
  }
  
  public Float roundedDiagnosticValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public String formatLogString()
  {
    new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public String formatTraceString()
  {
    new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public String formatStateString()
  {
    new DecimalFormat("###.0");
    return "" + 1212;
  }
  
  public Float readRawFloat()
  {
    // Float.parseFloat accepts the trailing f, returning 1233.33.
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Boolean isDiagnosticsEmpty()
  {
    // A new ArrayList has size 0, so this is true.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public void runAllChecks()
  {
    isActive();
    checkStackTrace();
    isDisabled();
    roundToTwoPlaces();
    formatDiagnosticsString();
    roundedDiagnosticValue();
    formatLogString();
    formatTraceString();
    formatStateString();
    readRawFloat();
    isDiagnosticsEmpty();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Each Activity override must call super.onCreate, or Android raises SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_y24);
    // The setup runs after setContentView and before runAllChecks.
    new Y24Setup().run();
    runAllChecks();
  }
}

/*
 * Sets the w22 layout on creation, runs a new W22Setup, then calls runAllChecks on eleven helpers
 * with no inputs or shared state. Results are constant: the text 1212, 12.33 from each of the
 * three roundings, true from three empty-list checks and the Throwable check, 133.33 parsed, false
 * from isActive, and 16 from the loop.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.W22Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity
  extends Activity
{
  public String formatResultString()
  {
    new DecimalFormat("###.0");
    // Concatenating the int with an empty string yields the text 1212.
    return "" + 1212;
  }
  
  public Float roundToTwoPlaces()
  {
    // The float 12.3333F becomes a BigDecimal of its exact binary value. setScale(2, 6) rounds
    // half-even to two places, and the next digit is 3, so 12.33 is returned.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Boolean isEmptyList()
  {
    // A fresh ArrayList has size 0, so the result is true each time.
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Float roundedResultValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Boolean hasNoResults()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Float parseFallbackValue()
  {
    try
    {
      // The trailing f is part of Java's float grammar, so parsing succeeds with 133.33.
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
  
  public int computePowerOfTwo()
  {
    int j;
    // j runs 1, 2, 4, 8, 16. At 2, 4 and 8, 2112/j gives 1056, 528 and 264, all >= 244. At 16,
    // 2133/16 is 133 and 2112/16 is 132, both below their bounds, so 16 is returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Float roundResultLimit()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Boolean isResultListEmpty()
  {
    return Boolean.valueOf(new ArrayList().size() <= 0);
  }
  
  public Boolean checkStackTrace()
  {
    // The Throwable captures the stack on construction; the method returns true whatever it
    // contains.
    new Throwable();
    return Boolean.valueOf(true);
  }
  
  public void runAllChecks()
  {
    formatResultString();
    roundToTwoPlaces();
    isEmptyList();
    roundedResultValue();
    hasNoResults();
    parseFallbackValue();
    isActive();
    computePowerOfTwo();
    roundResultLimit();
    isResultListEmpty();
    checkStackTrace();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate is required in each Activity override, or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_w22);
    new W22Setup().run();
    runAllChecks();
  }
}

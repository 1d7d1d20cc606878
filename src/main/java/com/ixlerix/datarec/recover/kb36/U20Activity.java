/*
 * Sets the u20 layout on creation, runs a new U20Setup, then calls runAllChecks, whose eleven
 * helpers take no input and read no state. Their results are fixed: false flags, 12.33 from
 * rounding, 1233.33 and 133.33 from parsing, 16 from the doubling loops, and the text 1212.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.setup.U20Setup;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity
  extends Activity
{
  public Boolean isActive()
  {
    return Boolean.valueOf(false);
  }
  
  public Float roundToTwoPlaces()
  {
    // The BigDecimal holds the exact binary value of the float near 12.3333. setScale with
    // rounding mode 6, BigDecimal.ROUND_HALF_EVEN, keeps two places; the dropped digits start with
    // 3, so it rounds down to 12.33.
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float readRawFloat()
  {
    return Float.valueOf(Float.parseFloat("1233.33f"));
  }
  
  public Float roundedSummaryValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public Float parseFloatOrDefault()
  {
    try
    {
      // The f suffix is accepted by the parser, so 133.33 is returned and the 1.0 fallback is not
      // used for this literal.
      return Float.valueOf(Float.parseFloat("133.33f"));
    }
    catch (Exception e)
    {
      return Float.valueOf(1.0F);
    }
  }
  
  public int computePowerOfTwo()
  {
    int j;
    // The second test keeps the loop going at 2, 4 and 8 (1056, 528, 264 >= 244). At 16 both tests
    // fail, so 16 is returned.
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public int computeScaleFactor()
  {
    int j;
    for (j = 1; (2133 / j >= 1213) || (2112 / j >= 244); j *= 2) {}
    return j;
  }
  
  public Boolean isFlagSet()
  {
    return Boolean.valueOf(false);
  }
  
  public Boolean isLimitReached()
  {
    return Boolean.valueOf(false);
  }
  
  public String formatSummary()
  {
    new DecimalFormat("###.0");
    // Concatenation with an empty string turns the int into the text 1212.
    return "" + 1212;
  }
  
  public Float roundLimitValue()
  {
    return Float.valueOf(new BigDecimal(12.3333F).setScale(2, 6).floatValue());
  }
  
  public void runAllChecks()
  {
    isActive();
    roundToTwoPlaces();
    readRawFloat();
    roundedSummaryValue();
    parseFloatOrDefault();
    computePowerOfTwo();
    computeScaleFactor();
    isFlagSet();
    isLimitReached();
    formatSummary();
    roundLimitValue();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate must come first in any Activity override, or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_u20);
    new U20Setup().run();
    runAllChecks();
  }
}

/*
 * Sets the S18 layout, calls run() on an S18Task and then runAll, which invokes eleven
 * constant-valued helpers and discards the results. Four disabled checks return false, two halving
 * loops 16, two rounders 12.33. The rest give 1233.33, 133.33 and "1212". With no fields, call
 * order has no bearing on any value.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.S18Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class S18Activity extends Activity {
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // setScale(2, ROUND_HALF_EVEN) on about 12.3333 keeps 12.33. A value ending exactly in 5 at
    // the third place would round toward an even last digit instead.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Float parseFloatValue() {
    // Unguarded: a rejected string would throw NumberFormatException. The f suffix is accepted, so
    // this yields 1233.33.
    return Float.parseFloat("1233.33f");
  }
  public Float parseFallbackFloat() {
    try {
      // The catch returns 1 only if parsing throws. This literal parses to 133.33.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // Pass by pass, step goes 2, 4, 8, 16 while c goes 1056, 528, 264, 132. The loop ends when c
    // drops under 244, with large already under 1213.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
    return b;
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // The "1212" result comes from concatenation alone.
    String s = n + "";
    return s;
  }
  public Boolean isDisabledThird() {
    boolean b = false;
    return b;
  }
  public int findPowerOfTwoSecond() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public void runAll() {
    Boolean result = isDisabled();
    Float result2 = roundToTwoDecimals();
    Float result3 = parseFloatValue();
    Float result4 = parseFallbackFloat();
    int result5 = findPowerOfTwo();
    Boolean result6 = isDisabledSecond();
    String result7 = buildNumberLabel();
    Boolean result8 = isDisabledThird();
    int result9 = findPowerOfTwoSecond();
    Boolean result10 = isDisabledFourth();
    Float result11 = roundToTwoDecimalsSecond();
  }
  public Boolean isDisabledFourth() {
    boolean b = false;
    return b;
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_s18);
    // The task runs before runAll, directly on this thread.
    new S18Task().run();
    runAll();
  }
}

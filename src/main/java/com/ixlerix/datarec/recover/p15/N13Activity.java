/*
 * Lays out this screen, calls run() on an N13Task and then runAll, which invokes eleven helper
 * methods once each and drops what they return. Each helper works only from constants and locals,
 * so every call yields the same value each time. With no fields, no state passes between the
 * calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.N13Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {
  public Float parseFallbackFloat() {
    try {
      // Java's float parser accepts a trailing f type suffix, so this yields 133.33 and the
      // fallback of 1 is not reached for this literal.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // Halving trace of (large, c): (2133, 2112), (1066, 1056), (533, 528), (266, 264), (133, 132).
    // The loop stops once both values are at or under their bounds, so step doubles four times to
    // 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // The BigDecimal holds the float's exact binary value near 12.3333. Scale 2 with half-even
    // rounding gives 12.33, and floatValue returns the float nearest that.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Float parseFloatValue() {
    return Float.parseFloat("1233.33f");
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Float roundToTwoDecimalsThird() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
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
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public void runAll() {
    Float result = parseFallbackFloat();
    String result2 = buildNumberLabel();
    int result3 = findPowerOfTwo();
    Float result4 = roundToTwoDecimals();
    Float result5 = parseFloatValue();
    Float result6 = roundToTwoDecimalsSecond();
    Float result7 = roundToTwoDecimalsThird();
    int result8 = findPowerOfTwoSecond();
    Boolean result9 = isDisabled();
    Boolean result10 = isDisabledSecond();
    int result11 = findPowerOfTwoThird();
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
    return b;
  }
  public int findPowerOfTwoThird() {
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
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_n13);
    // The task's run() is called before runAll, so whatever it does happens first.
    new N13Task().run();
    runAll();
  }
}

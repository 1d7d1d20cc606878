/*
 * Sets the layout, calls run() on an Nb39Task and then runAll, which calls eleven helpers in a
 * fixed sequence and keeps each result only in a local. The helpers share no fields, so their
 * order changes no returned value. The halving loops give 16, the label builders "1212", the
 * enabled checks true, and the float helpers 133.33, 1233.33 or 12.33.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Nb39Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {
  public int findPowerOfTwo() {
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
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // Concatenation with an empty string turns 1212 into "1212", so the label carries no decimal
    // digit.
    String s = n + "";
    return s;
  }
  public Float parseFallbackFloat() {
    try {
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public Float parseFallbackFloatSecond() {
    try {
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public int findPowerOfTwoSecond() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // The loop runs while large is at least 1213 or c is at least 244. The first halving brings
    // large under its bound, and c keeps the loop going for three more passes, so step ends at 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isEnabled() {
    // Constructing a Throwable records the current stack but throws nothing, so control always
    // reaches the return of true.
    new Throwable();
    boolean b = true;
    return b;
  }
  public String buildNumberLabelSecond() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public Boolean isEnabledSecond() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Float parseFloatValue() {
    // Unlike parseFallbackFloat, nothing catches a rejected string here, so a
    // NumberFormatException would pass up through runAll into onCreate.
    return Float.parseFloat("1233.33f");
  }
  public void runAll() {
    int result = findPowerOfTwo();
    String result2 = buildNumberLabel();
    Float result3 = parseFallbackFloat();
    Float result4 = parseFallbackFloatSecond();
    int result5 = findPowerOfTwoSecond();
    Boolean result6 = isEnabled();
    String result7 = buildNumberLabelSecond();
    Boolean result8 = isEnabledSecond();
    Float result9 = parseFloatValue();
    int result10 = findPowerOfTwoThird();
    Float result11 = roundToTwoDecimals();
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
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
    // Android requires super.onCreate to run before the subclass continues, and it throws
    // SuperNotCalledException otherwise.
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_nb39);
    new Nb39Task().run();
    runAll();
  }
}

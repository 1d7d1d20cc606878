/*
 * Inflates the Pb41 layout, calls run() on a Pb41Task and then runAll, which calls eleven helpers
 * in a fixed sequence and discards the returned values. Three of them are the same halving loop,
 * each returning 16. The others give 12.33, true, "1212", false, 133.33 and 1233.33. No fields are
 * kept, so nothing carries from one call to the next.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Pb41Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // The exact binary value of 12.3333F, rounded half-even to two places, gives 12.33. floatValue
    // then narrows it back to the nearest float.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // The loop goes on while either value is above its bound. large drops under 1213 after one
    // halving, but c needs four halvings (2112 to 132) to drop under 244, so step reaches 2 to the
    // fourth power, 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    boolean b = (list.size() <= 0);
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
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Boolean isEnabled() {
    // Creating the Throwable captures the stack without throwing, so true is always returned.
    new Throwable();
    boolean b = true;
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
  public Float parseFallbackFloat() {
    try {
      // The trailing f is allowed by Java's float parser, giving 133.33. Only a rejected string
      // would fall back to 1.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public void runAll() {
    Float result = roundToTwoDecimals();
    int result2 = findPowerOfTwo();
    Boolean result3 = isListEmpty();
    int result4 = findPowerOfTwoSecond();
    String result5 = buildNumberLabel();
    Boolean result6 = isDisabled();
    Boolean result7 = isEnabled();
    int result8 = findPowerOfTwoThird();
    Float result9 = parseFallbackFloat();
    Float result10 = parseFloatValue();
    Boolean result11 = isListEmptySecond();
  }
  public Float parseFloatValue() {
    // This parse is unguarded, so a NumberFormatException would reach runAll.
    return Float.parseFloat("1233.33f");
  }
  public Boolean isListEmptySecond() {
    ArrayList list = new ArrayList();
    boolean b = (list.size() <= 0);
    return b;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_pb41);
    // The task's run() finishes before runAll is reached.
    new Pb41Task().run();
    runAll();
  }
}

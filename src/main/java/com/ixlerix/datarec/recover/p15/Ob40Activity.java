/*
 * Builds the Ob40 screen, calls run() on an Ob40Task and then runAll, which invokes eleven helpers
 * once each. Each helper computes a fixed result from constants: 16, 12.33, false, "1212", true,
 * 133.33 or 1233.33. runAll stores them only in locals that end with the call, and no fields
 * exist, so the helpers pass nothing to one another.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Ob40Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // Condition check per pass: 2133 ≥ 1213 starts the loop. After that only c keeps it going, at
    // 1056, 528 and 264. It stops when c reaches 132 and large 133, having doubled step to 16.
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
    // Passing the float straight to BigDecimal keeps its full binary expansion rather than the
    // short text "12.3333". Rounding to two places still lands on 12.33.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isDisabled() {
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
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public Boolean isEnabled() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Float parseFallbackFloat() {
    try {
      // The parser accepts the trailing f as a float type suffix, so 133.33 comes back and the
      // catch returning 1 stays idle for this string.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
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
  public void runAll() {
    int result = findPowerOfTwo();
    Float result2 = roundToTwoDecimals();
    Boolean result3 = isDisabled();
    Float result4 = roundToTwoDecimalsSecond();
    String result5 = buildNumberLabel();
    Boolean result6 = isEnabled();
    Float result7 = parseFallbackFloat();
    Boolean result8 = isListEmpty();
    int result9 = findPowerOfTwoSecond();
    Boolean result10 = isListEmptySecond();
    Float result11 = parseFloatValue();
  }
  public Boolean isListEmptySecond() {
    ArrayList list = new ArrayList();
    // A new empty list is checked, so size() is 0 and the method returns true on every call.
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float parseFloatValue() {
    return Float.parseFloat("1233.33f");
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_ob40);
    // super.onCreate and setContentView come first, then the task, then runAll.
    new Ob40Task().run();
    runAll();
  }
}

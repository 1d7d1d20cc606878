/*
 * Inflates the Sb44 layout, calls run() on an Sb44Task, then calls runAll, which invokes eleven
 * helpers once each and drops their values. Results are fixed by constants: 1233.33 from the
 * parsers, 12.33 from three rounders and 16 from two halving loops. The flag and list checks give
 * false and true, and the label builder gives "1212". No state is shared.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Sb44Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
  public Float parseFloatValue() {
    // This parse has no catch, so a NumberFormatException from a malformed string would reach
    // runAll.
    return Float.parseFloat("1233.33f");
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // The float goes into BigDecimal with its exact binary value. Rounding that to two places
    // half-even gives 12.33.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // The loop keeps going while large ≥ 1213 or c ≥ 244. c is the last to fall under its bound,
    // after four halvings to 132, so step is 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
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
  public Float parseFloatValueSecond() {
    return Float.parseFloat("1233.33f");
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    // A new list with no elements has size 0, so this returns true.
    boolean b = (list.size() <= 0);
    return b;
  }
  public void runAll() {
    Float result = parseFloatValue();
    Float result2 = roundToTwoDecimals();
    Float result3 = roundToTwoDecimalsSecond();
    int result4 = findPowerOfTwo();
    Float result5 = roundToTwoDecimalsThird();
    int result6 = findPowerOfTwoSecond();
    Boolean result7 = isDisabled();
    Float result8 = parseFloatValueSecond();
    Boolean result9 = isListEmpty();
    Boolean result10 = isEnabled();
    String result11 = buildNumberLabel();
  }
  public Boolean isEnabled() {
    // Constructing the Throwable does not throw, and the result is true on every call.
    new Throwable();
    boolean b = true;
    return b;
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // Concatenating 1212 with an empty string gives "1212".
    String s = n + "";
    return s;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_sb44);
    // super.onCreate comes first, as Android requires, then the layout, the task and runAll.
    new Sb44Task().run();
    runAll();
  }
}

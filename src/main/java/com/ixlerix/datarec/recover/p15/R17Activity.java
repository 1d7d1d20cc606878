/*
 * Loads the R17 layout, calls run() on an R17Task and then runAll, which calls eleven helpers and
 * keeps their results only in locals. Each helper's result is fixed by constants: false, "1212",
 * 12.33, 133.33, 16 or true. Because nothing is stored in fields, the helpers do not affect one
 * another.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.R17Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // Concatenating 1212 with "" yields the string "1212", with no fraction part.
    String s = n + "";
    return s;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // Rounding half-even at scale 2: about 12.3333 has 3 after the second decimal, so it rounds
    // down to 12.33.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Float parseFallbackFloat() {
    try {
      // The f suffix is valid input for Float.parseFloat, so 133.33 is returned. The 1 in the
      // catch applies only if parsing throws.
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
    // Loop runs while large ≥ 1213 or c ≥ 244. Starting from 2133 and 2112, four halvings bring c
    // to 132 and large to 133, so step is 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    // The list is new and empty, giving size 0 and a result of true.
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float parseFallbackFloatSecond() {
    try {
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public String buildNumberLabelSecond() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public void runAll() {
    Boolean result = isDisabled();
    String result2 = buildNumberLabel();
    Float result3 = roundToTwoDecimals();
    Float result4 = parseFallbackFloat();
    int result5 = findPowerOfTwo();
    Boolean result6 = isListEmpty();
    Float result7 = parseFallbackFloatSecond();
    Float result8 = roundToTwoDecimalsSecond();
    String result9 = buildNumberLabelSecond();
    Boolean result10 = isEnabled();
    Boolean result11 = isDisabledSecond();
  }
  public Boolean isEnabled() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
    return b;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_r17);
    // The R17 task completes its run() before the helper calls in runAll.
    new R17Task().run();
    runAll();
  }
}

/*
 * Displays the Qb42 layout, calls run() on a Qb42Task, then calls runAll to run eleven helpers and
 * discard their values. The flag methods give false, the enabled checks true and the halving loop
 * 16. The fallback parsers give 133.33 and the three rounding methods 12.33. The helpers hold no
 * fields, so each result depends only on its own constants.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Qb42Task;

import java.math.BigDecimal;

public class Qb42Activity extends Activity {
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Float parseFallbackFloat() {
    try {
      // Java's parser takes the trailing f as a type suffix, so the result is 133.33. The catch
      // yields 1 only if parsing throws.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // The float constant enters BigDecimal with its exact binary digits. setScale(2) with
    // half-even rounding trims this to 12.33, because the next digit, 3, is below 5.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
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
  public Boolean isEnabled() {
    // Building a Throwable here has no effect on the result, and true is returned every time.
    new Throwable();
    boolean b = true;
    return b;
  }
  public Boolean isEnabledSecond() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // Values per pass, as (large, c, step): (1066, 1056, 2), (533, 528, 4), (266, 264, 8), (133,
    // 132, 16). Both are then at or under their bounds of 1213 and 244, so 16 is returned.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Float parseFallbackFloatThird() {
    try {
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public void runAll() {
    Boolean result = isDisabled();
    Float result2 = parseFallbackFloat();
    Float result3 = roundToTwoDecimals();
    Boolean result4 = isDisabledSecond();
    Float result5 = parseFallbackFloatSecond();
    Boolean result6 = isEnabled();
    Boolean result7 = isEnabledSecond();
    int result8 = findPowerOfTwo();
    Float result9 = parseFallbackFloatThird();
    Float result10 = roundToTwoDecimalsSecond();
    Float result11 = roundToTwoDecimalsThird();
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
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_qb42);
    // Calling run() directly executes the task on this thread before runAll begins.
    new Qb42Task().run();
    runAll();
  }
}

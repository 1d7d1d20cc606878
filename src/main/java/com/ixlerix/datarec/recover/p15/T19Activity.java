/*
 * Shows the T19 layout, calls run() on a T19Task and then runAll, which calls eleven helpers in
 * sequence and ignores their returns. The enabled checks give true and the disabled checks false.
 * The label builders give "1212", the fallback parsers 133.33 and the rounders 12.33. No fields
 * exist, so nothing passes between calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.T19Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {
  public Boolean isEnabled() {
    // The Throwable is created and dropped without being thrown, so true is always returned.
    new Throwable();
    boolean b = true;
    return b;
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // The result is "1212", made by concatenation with no decimal part.
    String s = n + "";
    return s;
  }
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public String buildNumberLabelSecond() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public Float parseFallbackFloat() {
    try {
      // Float.parseFloat accepts a trailing f suffix, so this returns 133.33. The 1 from the catch
      // is returned only if parsing throws.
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
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // About 12.3333, rounded half-even to two places, gives 12.33 because the dropped digit is 3.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isEnabledSecond() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
    return b;
  }
  public void runAll() {
    Boolean result = isEnabled();
    String result2 = buildNumberLabel();
    Boolean result3 = isDisabled();
    String result4 = buildNumberLabelSecond();
    Float result5 = parseFallbackFloat();
    Float result6 = parseFallbackFloatSecond();
    Float result7 = roundToTwoDecimals();
    Boolean result8 = isEnabledSecond();
    Boolean result9 = isDisabledSecond();
    Float result10 = roundToTwoDecimalsSecond();
    Boolean result11 = isDisabledThird();
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isDisabledThird() {
    boolean b = false;
    return b;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_t19);
    // The task's run() completes before runAll starts.
    new T19Task().run();
    runAll();
  }
}

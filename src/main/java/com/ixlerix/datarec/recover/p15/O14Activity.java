/*
 * Sets the O14 layout, calls run() on an O14Task, then calls runAll to run eleven constant-valued
 * helpers in sequence and discard their results. The flag helpers always return false, the enabled
 * checks and list checks always true. The label builder gives "1212", the rounders 12.33 and the
 * fallback parser 133.33.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.O14Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Boolean isEnabled() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // 12.3333 is not a halfway case, so half-even rounding acts like ordinary rounding here and
    // drops the trailing 33 to give 12.33.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isDisabledSecond() {
    boolean b = false;
    return b;
  }
  public Boolean isEnabledSecond() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Float roundToTwoDecimalsSecond() {
    float inp = 12.3333F;
    int x = 2;
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    // The list was created empty on the line above, so size is 0 and the result is always true.
    // Since size is never negative, the <= 0 test is met only by 0.
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float parseFallbackFloat() {
    try {
      // A parse failure returns 1 instead of propagating. This literal parses, because the
      // trailing f is an accepted suffix.
      return Float.parseFloat("133.33f");
    }
    catch (Exception ignored) {
      return 1f;
    }
  }
  public void runAll() {
    Boolean result = isDisabled();
    Boolean result2 = isEnabled();
    String result3 = buildNumberLabel();
    Float result4 = roundToTwoDecimals();
    Boolean result5 = isDisabledSecond();
    Boolean result6 = isEnabledSecond();
    Float result7 = roundToTwoDecimalsSecond();
    Boolean result8 = isListEmpty();
    Float result9 = parseFallbackFloat();
    Boolean result10 = isDisabledThird();
    Boolean result11 = isListEmptySecond();
  }
  public Boolean isDisabledThird() {
    boolean b = false;
    return b;
  }
  public Boolean isListEmptySecond() {
    ArrayList list = new ArrayList();
    boolean b = (list.size() <= 0);
    return b;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_o14);
    // The task runs before runAll, and both run on the thread that calls onCreate.
    new O14Task().run();
    runAll();
  }
}

/*
 * Builds the Rb43 screen, calls run() on an Rb43Task and then runAll, which calls eleven helpers
 * once each and discards their values. The two halving loops return 16, the three enabled checks
 * true, and the disabled check false. The list check returns true, the rounder 12.33 and the three
 * parsers 1233.33. No fields are used, so there is no shared state.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Rb43Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
  public int findPowerOfTwo() {
    int n = 2133; int c = 2112;
    int large = n;
    int step = 1;
    // c needs the most passes: 2112 halves to 1056, 528, 264 and then 132, which is under 244.
    // Four doublings leave step at 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isEnabled() {
    // The new Throwable is neither thrown nor kept, so the method returns true.
    new Throwable();
    boolean b = true;
    return b;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // The exact binary value near 12.3333 is rounded half-even to 12.33, then converted back to
    // the nearest float.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  public Boolean isEnabledSecond() {
    new Throwable();
    boolean b = true;
    return b;
  }
  public Boolean isDisabled() {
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
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float parseFloatValue() {
    // No catch here, so a parse failure would throw NumberFormatException up to runAll. The
    // trailing f is accepted, giving 1233.33.
    return Float.parseFloat("1233.33f");
  }
  public Float parseFloatValueSecond() {
    return Float.parseFloat("1233.33f");
  }
  public void runAll() {
    int result = findPowerOfTwo();
    Boolean result2 = isEnabled();
    Float result3 = roundToTwoDecimals();
    Boolean result4 = isEnabledSecond();
    Boolean result5 = isDisabled();
    int result6 = findPowerOfTwoSecond();
    Boolean result7 = isListEmpty();
    Float result8 = parseFloatValue();
    Float result9 = parseFloatValueSecond();
    Float result10 = parseFloatValueThird();
    Boolean result11 = isEnabledThird();
  }
  public Float parseFloatValueThird() {
    return Float.parseFloat("1233.33f");
  }
  public Boolean isEnabledThird() {
    new Throwable();
    boolean b = true;
    return b;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_rb43);
    // The task's run() executes before runAll, on the same thread.
    new Rb43Task().run();
    runAll();
  }
}

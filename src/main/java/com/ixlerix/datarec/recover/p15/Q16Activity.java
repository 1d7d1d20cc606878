/*
 * Sets the Q16 layout, calls run() on a Q16Task, then calls runAll, which invokes eleven helpers
 * once each and drops their results. The helpers parse fixed float text (1233.33 or 133.33), halve
 * two counters to get 16, check a new empty list (true) or return false. No state is shared among
 * them.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.Q16Task;

import java.util.ArrayList;

public class Q16Activity extends Activity {
  public Float parseFloatValue() {
    // No catch surrounds this call, so a parse failure would throw NumberFormatException through
    // runAll and onCreate. "1233.33f" parses, because the f suffix is accepted.
    return Float.parseFloat("1233.33f");
  }
  public Float parseFallbackFloat() {
    try {
      // A parse failure turns into the value 1. This literal parses to 133.33, so the fallback
      // stays unused here.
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
    // Halving trace of c, which keeps the loop alive longest: 2112, 1056, 528, 264, then 132,
    // under 244. That is four doublings of step, giving 16.
    while (large >= 1212 + 1 || c >= 243 + 1) {
      large /= 2;
      c /= 2;
      step *= 2;
    }
    return step;
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    // The list starts empty and nothing is added, so size is 0 and the result is true.
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float parseFloatValueSecond() {
    return Float.parseFloat("1233.33f");
  }
  public Boolean isListEmptySecond() {
    ArrayList list = new ArrayList();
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
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Float parseFloatValueThird() {
    return Float.parseFloat("1233.33f");
  }
  public void runAll() {
    Float result = parseFloatValue();
    Float result2 = parseFallbackFloat();
    int result3 = findPowerOfTwo();
    Boolean result4 = isListEmpty();
    Float result5 = parseFloatValueSecond();
    Boolean result6 = isListEmptySecond();
    Float result7 = parseFallbackFloatSecond();
    Boolean result8 = isDisabled();
    Float result9 = parseFloatValueThird();
    Float result10 = parseFallbackFloatThird();
    int result11 = findPowerOfTwoSecond();
  }
  public Float parseFallbackFloatThird() {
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
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_q16);
    // The task runs synchronously from this call and completes before runAll.
    new Q16Task().run();
    runAll();
  }
}

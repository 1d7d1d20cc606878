/*
 * Shows the P15 layout, calls run() on a P15Task, then runs runAll, which calls eleven helpers in
 * turn and ignores their results. Each helper returns a value fixed by its constants. None reads
 * or writes shared state, so calls can be reordered without changing any result.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import lib.support.core.base.tasks.P15Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
  public Boolean isDisabled() {
    boolean b = false;
    return b;
  }
  public Float parseFloatValue() {
    // With no try block, a string the parser rejects would throw NumberFormatException to the
    // caller. "1233.33f" is accepted, since a trailing f is a valid suffix.
    return Float.parseFloat("1233.33f");
  }
  public String buildNumberLabel() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    // The label is built by concatenation and is always "1212".
    String s = n + "";
    return s;
  }
  public Boolean isEnabled() {
    // The Throwable is built and neither thrown nor stored, so the method always returns true.
    new Throwable();
    boolean b = true;
    return b;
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
  public Float parseFloatValueSecond() {
    return Float.parseFloat("1233.33f");
  }
  public Boolean isListEmpty() {
    ArrayList list = new ArrayList();
    // Freshly built and never filled, the list has size 0, so this is true each time.
    boolean b = (list.size() <= 0);
    return b;
  }
  public String buildNumberLabelSecond() {
    int n = 1212;
    DecimalFormat df = new DecimalFormat("###.0");
    String s = n + "";
    return s;
  }
  public void runAll() {
    Boolean result = isDisabled();
    Float result2 = parseFloatValue();
    String result3 = buildNumberLabel();
    Boolean result4 = isEnabled();
    Boolean result5 = isEnabledSecond();
    Boolean result6 = isDisabledSecond();
    Float result7 = parseFloatValueSecond();
    Boolean result8 = isListEmpty();
    String result9 = buildNumberLabelSecond();
    Boolean result10 = isListEmptySecond();
    Float result11 = roundToTwoDecimals();
  }
  public Boolean isListEmptySecond() {
    ArrayList list = new ArrayList();
    boolean b = (list.size() <= 0);
    return b;
  }
  public Float roundToTwoDecimals() {
    float inp = 12.3333F;
    int x = 2;
    // Half-even rounding of roughly 12.3333 at scale 2 gives 12.33, because the digit after the
    // cut is 3.
    BigDecimal bd = new BigDecimal(inp).setScale(x, BigDecimal.ROUND_HALF_EVEN);
    float y = bd.floatValue();
    return y;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixlerix.datarec.recover.R.layout.gt_com_ixlerix_datarec_recover_p15_activity_p15);
    // The P15 task runs to the end of its run() call before runAll starts.
    new P15Task().run();
    runAll();
  }
}

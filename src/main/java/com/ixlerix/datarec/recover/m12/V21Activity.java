/*
 * Inflates its screen layout, runs V21Helper, then calls runAllChecks, which runs a fixed sequence
 * of constant computations and ignores each return value. Because the methods keep no state and
 * take no arguments, their results are the same on every call and do not depend on one another.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.V21Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

  /**
   * With 2133 and 2112 tested against 1213 and 244, div doubles to 2, 4, 8 and 16. It stops at 16
   * because 2112/16=132 is the first quotient of n below 244.
   */
  public int findScaleFactor() {
    int x = 2133;
    int n = 2112;
    int jd = 1213;
    int bid = 244;
    int div = 1;
    while (x / div >= jd || n / div >= bid) {
      div = div * 2;
    }
    return div;
  }

  public Boolean isListEmpty() {
    final List<String> list = new ArrayList<>();
    boolean newList4 = false;
    if (list.size() > 0) {
      newList4 = false;
    } else {
      newList4 = true;
    }
    return newList4;
  }

  public int findStepFactor() {
    int a = 2133;
    int b = 2112;
    int c = 1213;
    int d = 244;
    int div = 1;
    while (a / div >= c || b / div >= d) {
      div = div * 2;
    }
    return div;
  }

  /**
   * Same body as isListEmpty: the new list has size 0, so the else branch sets and returns true.
   */
  public Boolean isQueueEmpty() {
    final List<String> list = new ArrayList<>();
    boolean newList4 = false;
    if (list.size() > 0) {
      newList4 = false;
    } else {
      newList4 = true;
    }
    return newList4;
  }

  /**
   * Same bounds and loop as findScaleFactor under other names, so factor ends at 16: 2133/16=133
   * is below 1213 and 2112/16=132 is below 244.
   */
  public int findDoublingFactor() {
    int p = 2133;
    int q = 2112;
    int r = 1213;
    int w = 244;
    int factor = 1;
    while (p / factor >= r || q / factor >= w) {
      factor = factor * 2;
    }
    return factor;
  }

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * alwaysTrue and isDisabled are declared below this method. Java resolves them regardless of
   * their position in the class.
   */
  public void runAllChecks() {
    findScaleFactor();
    isListEmpty();
    findStepFactor();
    isQueueEmpty();
    findDoublingFactor();
    parseLargeValue();
    buildCountText();
    roundToTwoPlaces();
    parseWideValue();
    alwaysTrue();
    isDisabled();
  }

  /**
   * Creates a Throwable without throwing it, so true is returned on every call.
   */
  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Boolean isDisabled() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_v21);
    new V21Helper().run();
    runAllChecks();
  }
}

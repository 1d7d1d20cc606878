/*
 * Inflates its screen layout, runs Wb48Helper, then calls runAllChecks, which invokes each
 * computation once and ignores the return values. The methods hold no shared state and take no
 * arguments, so the same values come back on every call in any order.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * BigDecimal takes the float's exact binary value, which lies near 12.3333. Half-even rounding
   * to two places yields 12.33, which floatValue returns as the nearest float.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public String buildSizeText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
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

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * Loop trace: div 1 and 2 fail the 2112/div < 244 test, div 4 gives 528 and div 8 gives 264,
   * also too large. At div 16 the quotient is 132, so 16 is returned.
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

  /**
   * The list is created empty, so size() > 0 is false and true is returned.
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

  public void runAllChecks() {
    parseLargeValue();
    buildCountText();
    parseSafeValue();
    roundToTwoPlaces();
    buildSizeText();
    isListEmpty();
    alwaysTrue();
    findScaleFactor();
    isQueueEmpty();
    parseFallbackValue();
    isEnabled();
  }

  /**
   * Returns 133.33f because "133.33f" parses with its f suffix. The catch yields 1.0f only on a
   * parse exception.
   */
  public Float parseFallbackValue() {
    try {
      Float r = Float.parseFloat("133.33f");
      return r;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * The Throwable is never thrown, so the method returns true on every call.
   */
  public Boolean isEnabled() {
    new Throwable();
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_wb48);
    new Wb48Helper().run();
    runAllChecks();
  }
}

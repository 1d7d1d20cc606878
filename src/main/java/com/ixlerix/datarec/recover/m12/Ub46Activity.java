/*
 * Inflates its screen layout, runs Ub46Helper, then calls runAllChecks, which invokes each
 * computation once in declaration-independent order and throws the results away. Every method
 * works only on literals and locals, so repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * Integer division truncates, so the loop checks 2133/div < 1213 and 2112/div < 244. At div 8
   * the second quotient is 264, still too large, and at div 16 it is 132, so 16 is returned.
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
   * parseFallbackValue, parseGuardedValue and parseSecureValue share this body. Each parses
   * "133.33f" to 133.33f and falls back to 1.0f only if parseFloat throws.
   */
  public Float parseFallbackValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * Half-even rounding of the exact value of 12.3333f to two decimals gives 12.33, since the
   * dropped digits start with 3. floatValue then yields the float nearest 12.33.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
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

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public Float parseGuardedValue() {
    try {
      Float p = Float.parseFloat("133.33f");
      return p;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseSecureValue() {
    try {
      Float p = Float.parseFloat("133.33f");
      return p;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * The Throwable is created but not thrown, so control always reaches return true.
   */
  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * A new ArrayList is empty, so size() is 0 and the method returns true.
   */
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

  public void runAllChecks() {
    parseSafeValue();
    findScaleFactor();
    parseFallbackValue();
    roundToTwoPlaces();
    findStepFactor();
    parseLargeValue();
    parseGuardedValue();
    parseSecureValue();
    buildCountText();
    alwaysTrue();
    isListEmpty();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_ub46);
    new Ub46Helper().run();
    runAllChecks();
  }
}

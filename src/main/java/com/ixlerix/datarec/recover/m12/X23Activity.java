/*
 * Inflates its screen layout, runs X23Helper, then calls runAllChecks, which invokes a fixed
 * series of constant computations one after another and drops each result. No method uses fields
 * or parameters, so the order of calls does not affect any value returned.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.X23Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

  /**
   * parseFloat treats the trailing f as a type suffix, so the result is the float nearest 1233.33.
   */
  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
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

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * isListEmpty, isBufferEmpty, isStackEmpty and isPoolEmpty share this body. Each checks a newly
   * created list, whose size is 0, and so returns true.
   */
  public Boolean isBufferEmpty() {
    final List<String> list = new ArrayList<>();
    boolean newList4 = false;
    if (list.size() > 0) {
      newList4 = false;
    } else {
      newList4 = true;
    }
    return newList4;
  }

  public Boolean isStackEmpty() {
    final List<String> list = new ArrayList<>();
    boolean newList4 = false;
    if (list.size() > 0) {
      newList4 = false;
    } else {
      newList4 = true;
    }
    return newList4;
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
   * Integer division makes the loop run while 2133/div ≥ 1213 or 2112/div ≥ 244. That holds for
   * div 1, 2, 4 and 8 (2112/8=264) and fails at 16 (2112/16=132), the value returned.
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

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * Same constants and doubling rule as findScaleFactor, so it also returns 16.
   */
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

  public void runAllChecks() {
    parseLargeValue();
    isListEmpty();
    buildCountText();
    isBufferEmpty();
    isStackEmpty();
    parseSafeValue();
    findScaleFactor();
    parseWideValue();
    findStepFactor();
    alwaysTrue();
    isPoolEmpty();
  }

  /**
   * A Throwable is created but not thrown, so the method always returns true.
   */
  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Boolean isPoolEmpty() {
    final List<String> list = new ArrayList<>();
    boolean newList4 = false;
    if (list.size() > 0) {
      newList4 = false;
    } else {
      newList4 = true;
    }
    return newList4;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_x23);
    new X23Helper().run();
    runAllChecks();
  }
}

/*
 * Inflates its screen layout, runs Y24Helper, then calls runAllChecks, which runs each parsing,
 * list and doubling method once in a fixed order and keeps no result. The methods share no state
 * and take no input, so repeated calls return identical values.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Y24Helper;

import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * div doubles while either 2133/div ≥ 1213 or 2112/div ≥ 244. The first stops holding at div 2
   * and the second at div 16 (2112/16=132), so 16 is returned.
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

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * parseBulkValue, parseHugeValue, parseLargeValue and parseWideValue each parse "1233.33f". The
   * f suffix is accepted, so they return the float nearest 1233.33.
   */
  public Float parseBulkValue() {
    String q = "1233.33f";
    return Float.parseFloat(q);
  }

  public Float parseHugeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * "133.33f" parses to 133.33f, and the 1.0f in the catch is returned only if parseFloat throws.
   */
  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseFallbackValue() {
    try {
      Float r = Float.parseFloat("133.33f");
      return r;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public void runAllChecks() {
    parseLargeValue();
    findScaleFactor();
    parseWideValue();
    isListEmpty();
    isQueueEmpty();
    findStepFactor();
    alwaysTrue();
    parseBulkValue();
    parseHugeValue();
    parseSafeValue();
    parseFallbackValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_y24);
    new Y24Helper().run();
    runAllChecks();
  }
}

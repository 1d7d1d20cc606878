/*
 * Inflates its screen layout, runs Tb45Helper, then calls runAllChecks, which invokes each of its
 * parsing, formatting and checking methods once and ignores what they return. None of these
 * methods takes input or keeps state, so every call yields the same value.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Tb45Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

  /**
   * Doubles div until both x/div < jd and n/div < bid under integer division. With 2133, 2112,
   * 1213 and 244 the loop passes 2, 4 and 8, where 2112/8=264 still reaches 244, and it stops at
   * 16, where 2112/16=132, so it returns 16.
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

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * Parsing "133.33f" succeeds because of the accepted f suffix, so the 1.0f fallback in the catch
   * is reached only if parseFloat throws.
   */
  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public Float parseFallbackValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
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

  public Float parseSecureValue() {
    try {
      Float p = Float.parseFloat("133.33f");
      return p;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseHugeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * Behaves like alwaysTrue: it builds a Throwable without throwing it and returns true.
   */
  public Boolean isEnabled() {
    new Throwable();
    return true;
  }

  public void runAllChecks() {
    findScaleFactor();
    buildCountText();
    alwaysTrue();
    parseSafeValue();
    parseLargeValue();
    parseWideValue();
    parseFallbackValue();
    isListEmpty();
    parseSecureValue();
    parseHugeValue();
    isEnabled();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_tb45);
    new Tb45Helper().run();
    runAllChecks();
  }
}

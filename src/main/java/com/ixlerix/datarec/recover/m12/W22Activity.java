/*
 * Inflates its screen layout, runs W22Helper, then calls runAllChecks, which executes a fixed
 * series of parsing and flag methods and discards what they return. All the methods read only
 * literals, so their results do not change between calls.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.W22Helper;

import java.text.DecimalFormat;

public class W22Activity extends Activity {

  /**
   * Parsing "133.33f" succeeds, since parseFloat allows an f suffix, and returns 133.33f. The 1.0f
   * fallback applies only if an exception is thrown.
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

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Float parseSecureValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseGuardedValue() {
    try {
      Float r = Float.parseFloat("133.33f");
      return r;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * The f suffix is legal in parseFloat input, so this returns the float nearest 1233.33.
   */
  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * isReady, isActive and alwaysTrue share this body: a Throwable is built but not thrown, and
   * true is returned.
   */
  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Boolean isActive() {
    new Throwable();
    return true;
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public Float parseBulkValue() {
    String q = "1233.33f";
    return Float.parseFloat(q);
  }

  public void runAllChecks() {
    parseSafeValue();
    parseFallbackValue();
    buildCountText();
    alwaysTrue();
    parseSecureValue();
    parseGuardedValue();
    parseLargeValue();
    isReady();
    isActive();
    parseWideValue();
    parseBulkValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_w22);
    new W22Helper().run();
    runAllChecks();
  }
}

/*
 * Inflates its screen layout, runs Vb47Helper, then calls runAllChecks, which invokes each method
 * once in a fixed order and keeps none of their results. The methods use only literals and locals,
 * so every call returns the same value.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Vb47Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

  /**
   * buildCountText, buildSizeText, buildLabelText, buildTagText and buildNameText share this body.
   * Each converts 1212 by string concatenation and returns "1212", with no decimal point.
   */
  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * "133.33f" parses to 133.33f because the f suffix is accepted, so the catch returns 1.0f only
   * when parseFloat throws.
   */
  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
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

  public String buildLabelText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public String buildTagText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public String buildNameText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * Float.parseFloat accepts the trailing f, giving the float nearest 1233.33.
   */
  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public void runAllChecks() {
    buildCountText();
    parseSafeValue();
    buildSizeText();
    isListEmpty();
    buildLabelText();
    buildTagText();
    buildNameText();
    parseLargeValue();
    parseWideValue();
    alwaysTrue();
    findScaleFactor();
  }

  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * Doubles div until 2133/div < 1213 and 2112/div < 244 both hold. The second test still holds
   * true at div 8 (264) and fails at 16 (132), so 16 is returned.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_vb47);
    new Vb47Helper().run();
    runAllChecks();
  }
}

/*
 * Inflates its screen layout, runs U20Helper, then calls runAllChecks, which executes a fixed list
 * of constant computations in order without keeping any result. The methods share no fields and
 * have no parameters, so each returns the same value on every call whatever the order.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity {

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * Doubling stops only when both quotients fall below their bounds: x/div drops under 1213 at div
   * 2, but n/div is 264 at div 8 and 132 at div 16, so the result is 16.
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
   * Returns 133.33f because parseFloat accepts the f suffix. The 1.0f in the catch is used only if
   * the parse throws.
   */
  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * Uses the same four constants and loop test as findScaleFactor, so it too returns 16.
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

  public String buildSizeText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * The BigDecimal holds the float's exact binary value near 12.3333. Setting scale 2 with
   * half-even rounding gives 12.33, which is converted back to the nearest float.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public String buildLabelText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  public String buildTagText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Float roundSampleValue() {
    Float b = 12.3333f;
    BigDecimal bd = new BigDecimal(b);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public void runAllChecks() {
    parseLargeValue();
    buildCountText();
    findScaleFactor();
    parseSafeValue();
    findStepFactor();
    buildSizeText();
    roundToTwoPlaces();
    buildLabelText();
    parseWideValue();
    buildTagText();
    roundSampleValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_u20);
    new U20Helper().run();
    runAllChecks();
  }
}

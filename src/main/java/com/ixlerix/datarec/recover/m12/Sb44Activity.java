/*
 * Inflates its screen layout, runs Sb44Helper, then calls runAllChecks, which invokes a series of
 * argument-free computations in a set order and drops every result. No method reads or writes a
 * field, so each returns the same value on every call, and the call order has no effect on any
 * result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Sb44Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

  /**
   * The text comes from joining the int 1212 onto an empty string, so it reads "1212" and the
   * "###.0" pattern plays no part in it.
   */
  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * new BigDecimal receives the exact binary value of 12.3333f, which is only close to 12.3333.
   * Half-even rounding to scale 2 cuts that to 12.33, since the third decimal is 3, and floatValue
   * returns the float nearest 12.33.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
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

  public String buildSizeText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * Integer division drives the doubling. 2133/2=1066 is already under 1213, but 2112/scale stays
   * at or above 244 through scale 8 (264). At 16, 2112/16=132, so 16 is returned.
   */
  public int findScaleFactor() {
    int v = 2133;
    int w = 2112;
    int z = 1213;
    int y = 244;
    int scale = 1;
    while (v / scale >= z || w / scale >= y) {
      scale = scale * 2;
    }
    return scale;
  }

  public String buildLabelText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public Boolean isDisabled() {
    return false;
  }

  public Float roundSampleValue() {
    Float b = 12.3333f;
    BigDecimal bd = new BigDecimal(b);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public void runAllChecks() {
    buildCountText();
    roundToTwoPlaces();
    isListEmpty();
    buildSizeText();
    parseLargeValue();
    findScaleFactor();
    buildLabelText();
    isDisabled();
    roundSampleValue();
    findStepFactor();
    buildTagText();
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

  public String buildTagText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must be called, since Android throws when an activity's onCreate skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_sb44);
    new Sb44Helper().run();
    runAllChecks();
  }
}

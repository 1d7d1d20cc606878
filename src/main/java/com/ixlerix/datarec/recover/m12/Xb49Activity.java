/*
 * Inflates its screen layout, runs Xb49Helper, then calls runAllChecks, which runs a fixed list of
 * flag, parsing and rounding methods and ignores every result. The methods depend only on
 * literals, so each gives the same answer on every call.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Xb49Activity extends Activity {

  /**
   * isDisabled, isHidden and isLocked each return false unconditionally.
   */
  public Boolean isDisabled() {
    return false;
  }

  public Boolean isHidden() {
    return false;
  }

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

  public Boolean isLocked() {
    return false;
  }

  /**
   * The list is new and holds no elements, so size() is 0 and the method returns true, like
   * isListEmpty and isStackEmpty.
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

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  /**
   * The BigDecimal holds the exact value of 12.3333f, which is close to 12.3333. Half-even
   * rounding to scale 2 gives 12.33, since the first dropped digit is 3, and floatValue returns
   * the nearest float.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public void runAllChecks() {
    isDisabled();
    isHidden();
    parseLargeValue();
    isListEmpty();
    isLocked();
    isBufferEmpty();
    isStackEmpty();
    buildCountText();
    roundToTwoPlaces();
    parseWideValue();
    roundSampleValue();
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * Same computation as roundToTwoPlaces, so it also yields the float nearest 12.33.
   */
  public Float roundSampleValue() {
    Float b = 12.3333f;
    BigDecimal bd = new BigDecimal(b);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_xb49);
    new Xb49Helper().run();
    runAllChecks();
  }
}

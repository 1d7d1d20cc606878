/*
 * Inflates its screen layout, runs T19Helper, then calls runAllChecks, which runs each of its
 * value-producing methods once in a fixed order and discards the results. The methods take no
 * input and touch no state, so their results never vary between calls.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.T19Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  /**
   * Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to the float
   * nearest 1233.33 without throwing.
   */
  public Float parseLargeValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
  }

  /**
   * The catch branch returns 1.0f only when parsing throws. "133.33f" is valid with its f suffix,
   * so 133.33f is returned.
   */
  public Float parseSafeValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public Float parseWideValue() {
    String n = "1233.33f";
    return Float.parseFloat(n);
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

  public Float parseBulkValue() {
    String q = "1233.33f";
    return Float.parseFloat(q);
  }

  /**
   * A Throwable is constructed, which records the current stack, but it is never thrown, so the
   * method returns true on every call.
   */
  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  /**
   * The freshly made list has size 0, so the else branch runs and true is returned.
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

  public Float roundDisplayValue() {
    Float b = 12.3333f;
    BigDecimal bd = new BigDecimal(b);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public Float parseFallbackValue() {
    try {
      Float q = Float.parseFloat("133.33f");
      return q;
    } catch (Exception e) {
      return 1.f;
    }
  }

  public void runAllChecks() {
    roundToTwoPlaces();
    parseLargeValue();
    parseSafeValue();
    parseWideValue();
    isDisabled();
    roundSampleValue();
    parseBulkValue();
    alwaysTrue();
    isListEmpty();
    roundDisplayValue();
    parseFallbackValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_t19);
    new T19Helper().run();
    runAllChecks();
  }
}

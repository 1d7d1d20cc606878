/*
 * Inflates its screen layout, runs Z25Helper, then calls runAllChecks, which invokes a fixed
 * series of flag, parsing and rounding methods and discards their results. All values come from
 * literals, so every call returns the same result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.base.common.helpers.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

  /**
   * new BigDecimal keeps the exact binary value of 12.3333f. Half-even rounding to two decimals
   * gives 12.33, returned as the nearest float.
   */
  public Float roundToTwoPlaces() {
    Float a = 12.3333f;
    BigDecimal bd = new BigDecimal(a);
    bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    return bd.floatValue();
  }

  public Boolean isDisabled() {
    return false;
  }

  public Float parseSafeValue() {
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

  /**
   * alwaysTrue and isEnabled each build a Throwable without throwing it and return true.
   */
  public Boolean alwaysTrue() {
    new Throwable();
    return true;
  }

  public Boolean isEnabled() {
    new Throwable();
    return true;
  }

  /**
   * parseSafeValue, parseGuardedValue and parseSecureValue each parse "133.33f" to 133.33f. The
   * 1.0f fallback is returned only if parsing throws.
   */
  public Float parseGuardedValue() {
    try {
      Float r = Float.parseFloat("133.33f");
      return r;
    } catch (Exception e) {
      return 1.f;
    }
  }

  /**
   * isDisabled and isSuspended each return false on every call.
   */
  public Boolean isSuspended() {
    return false;
  }

  public String buildCountText() {
    final DecimalFormat df = new DecimalFormat("###.0");
    final int result = 1212;
    return "" + result;
  }

  public void runAllChecks() {
    roundToTwoPlaces();
    isDisabled();
    parseSafeValue();
    isListEmpty();
    alwaysTrue();
    isEnabled();
    parseGuardedValue();
    isSuspended();
    buildCountText();
    isBufferEmpty();
    parseSecureValue();
  }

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

  public Float parseSecureValue() {
    try {
      Float s = Float.parseFloat("133.33f");
      return s;
    } catch (Exception e) {
      return 1.f;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_z25);
    new Z25Helper().run();
    runAllChecks();
  }
}

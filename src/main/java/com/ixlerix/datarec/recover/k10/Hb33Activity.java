/*
 * Builds this screen from its layout on creation, then runs ScanTaskC's checks followed by its
 * own. Each local helper computes a fixed value from literals and touches no shared state.
 * runAllChecks calls them in a set sequence and drops the results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskC;

public class Hb33Activity extends Activity {

  /**
   * super.onCreate comes first so the Activity is ready before the content view is set and the
   * checks run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_hb33);
    new ScanTaskC().runAllChecks();
    runAllChecks();
  }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  /**
   * The list is new and therefore empty, so size() > 0 is false and the ternary returns true.
   */
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  /**
   * Parsing succeeds because the f suffix is allowed, giving 133.33. The fallback of 1 applies
   * only when parseFloat throws.
   */
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  public Boolean isFlagDisabledB() {
    boolean isFlag = false; return isFlag; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Boolean isListEmptyC() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  /**
   * This uses the same integer-division loop as computeScaleFactor: the first limit stops binding
   * at scale 2, the second at 16, so it also returns 16.
   */
  public int computeScaleFactorB() {
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Boolean isListEmptyD() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public void runAllChecks() {
    isAvailable(); isListEmpty(); parseFallbackAmount(); isFlagDisabled(); isFlagDisabledB(); isListEmptyB(); isListEmptyC(); parseSampleAmount(); computeScaleFactor(); computeScaleFactorB(); isListEmptyD(); }
}

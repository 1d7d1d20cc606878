/*
 * Inflates its layout on creation, runs ScanTaskH's runAllChecks, and then its own helpers. The
 * helpers use only literals and hold no state. runAllChecks calls them in a fixed order, including
 * two declared after it, and discards each result.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskH;

public class K10Activity extends Activity {

  /**
   * super.onCreate runs first, then setContentView, then ScanTaskH, then the local checks.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_k10);
    new ScanTaskH().runAllChecks();
    runAllChecks();
  }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  /**
   * Traced: scale 1 fails the first test, 2133 >= 1213. Scales 2, 4 and 8 fail the second, with
   * 1056, 528 and 264. Scale 16 passes with 133 and 132, so it returns 16.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  /**
   * This is the same halving test as computeScaleFactor, so it also settles on 16.
   */
  public int computeScaleFactorB() {
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public int computeScaleFactorC() {
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  /**
   * isFlagDisabled and roundToTwoDecimalsB are declared below this method. Java resolves class
   * members regardless of position, so the calls compile.
   */
  public void runAllChecks() {
    isAvailable(); roundToTwoDecimals(); computeScaleFactor(); formatCountLabel(); parseFallbackAmount(); parseSampleAmount(); isListEmpty(); computeScaleFactorB(); computeScaleFactorC(); isFlagDisabled(); roundToTwoDecimalsB(); }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  /**
   * The widened float rounds half-even at two places to 12.33.
   */
  public Float roundToTwoDecimalsB() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
}

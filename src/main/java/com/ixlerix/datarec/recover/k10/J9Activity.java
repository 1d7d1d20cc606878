/*
 * Sets the layout on creation, runs ScanTaskF's checks, and then runs its own helper sequence. The
 * helpers are self-contained: they take no parameters and share no state, and each returns a value
 * derived only from literals. runAllChecks discards every result.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskF;

public class J9Activity extends Activity {

  /**
   * super.onCreate must precede setContentView, and both scans follow once the view is attached.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_j9);
    new ScanTaskF().runAllChecks();
    runAllChecks();
  }
  /**
   * The f suffix is valid input to parseFloat, so this returns 1233.33 without throwing.
   */
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseThirdSample() {
    return Float.parseFloat("1233.33f"); }
  public Float parseFallbackAmountB() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  /**
   * Result is 16: integer division by 1, 2, 4 and 8 still leaves a quotient at or over a limit
   * (2133, 1056, 528, 264), while dividing by 16 gives 133 and 132.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Boolean isAvailableC() {
    new Throwable(); return true; }
  /**
   * Half-even rounding to two decimals turns the widened 12.3333f into 12.33.
   */
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public void runAllChecks() {
    parseSampleAmount(); isAvailable(); parseSecondSample(); parseFallbackAmount(); isListEmpty(); parseThirdSample(); parseFallbackAmountB(); isAvailableB(); computeScaleFactor(); isAvailableC(); roundToTwoDecimals(); }
}

/*
 * When created, sets its layout, runs ScanTaskE's runAllChecks, and then its own checks. Every
 * helper returns a value fixed by its literals and reads no shared state. runAllChecks calls them
 * in order and keeps none of the results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskE;

public class Ib34Activity extends Activity {

  /**
   * The steps run in order: initialize the Activity, attach the layout, run ScanTaskE's pass, then
   * run the local pass.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_ib34);
    new ScanTaskE().runAllChecks();
    runAllChecks();
  }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  /**
   * Returns 133.33, because Java's float parsing accepts an f type suffix. The catch returns 1
   * only on a parse failure.
   */
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  /**
   * The returned string comes from concatenating the int 1212 with an empty string, giving "1212".
   */
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseFallbackAmountB() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  /**
   * Doubling from 1, the second condition keeps the loop going through 2, 4 and 8, since 2112/8 is
   * 264. At 16 both quotients, 133 and 132, are under their limits, so it returns 16.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public void runAllChecks() {
    isAvailable(); parseSampleAmount(); parseFallbackAmount(); formatCountLabel(); isAvailableB(); formatCountLabelB(); parseFallbackAmountB(); parseSecondSample(); isListEmpty(); roundToTwoDecimals(); computeScaleFactor(); }
}

/*
 * On creation, sets its layout, runs ScanTaskJ's checks, and then this class's runAllChecks. Each
 * helper returns a fixed value from literals without reading or writing shared state. The local
 * pass calls them in order and discards the results.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskJ;

public class L11Activity extends Activity {

  /**
   * super.onCreate runs before setContentView, and both scans wait until the view is set.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_l11);
    new ScanTaskJ().runAllChecks();
    runAllChecks();
  }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  /**
   * Starting from 1, scale doubles while either quotient reaches its limit. 2112/8 is 264, still
   * at least 244, but at 16 the quotients are 133 and 132, so it returns 16.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  /**
   * Gives 133.33, because the f suffix parses. If parseFloat threw, the catch would return 1
   * instead.
   */
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  /**
   * Half-even rounding at two decimals yields 12.33 from the widened 12.3333f.
   */
  public Float roundToTwoDecimalsB() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float roundToTwoDecimalsC() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Float parseThirdSample() {
    return Float.parseFloat("1233.33f"); }
  public void runAllChecks() {
    formatCountLabel(); isListEmpty(); parseSampleAmount(); parseSecondSample(); roundToTwoDecimals(); computeScaleFactor(); parseFallbackAmount(); roundToTwoDecimalsB(); formatCountLabelB(); roundToTwoDecimalsC(); parseThirdSample(); }
}

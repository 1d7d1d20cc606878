/*
 * Sets this activity's layout on creation, runs ScanTaskB's runAllChecks, and then runs its own
 * set of literal-based helpers. Those helpers share no fields and read no input. runAllChecks
 * invokes them one after another and ignores their return values.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskB;

public class H7Activity extends Activity {

  /**
   * The order is fixed: base-class initialization, then the layout, then ScanTaskB's pass, then
   * the local pass.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_h7);
    new ScanTaskB().runAllChecks();
    runAllChecks();
  }
  /**
   * Constructing the Throwable records the current stack trace, and the method then returns true.
   */
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  /**
   * scale starts at 1 and doubles. At 2, 2133/2 is 1066, but 2112/2 is 1056, which is still at
   * least 244. At 4 that quotient is 528 and at 8 it is 264. At 16, both 133 and 132 fall under
   * their limits, so the result is 16.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Float parseThirdSample() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  public void runAllChecks() {
    formatCountLabel(); isAvailable(); parseSampleAmount(); roundToTwoDecimals(); parseSecondSample(); parseFallbackAmount(); isAvailableB(); computeScaleFactor(); isListEmpty(); isFlagDisabled(); parseThirdSample(); }
}

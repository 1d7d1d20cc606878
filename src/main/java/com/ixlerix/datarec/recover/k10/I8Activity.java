/*
 * Applies its layout when created, runs ScanTaskD's runAllChecks, and then runs its local helpers.
 * None of the helpers takes arguments or stores anything. runAllChecks sequences them and throws
 * the returned values away, so only their side effects, such as the Throwable construction in
 * isAvailable, occur.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskD;

public class I8Activity extends Activity {

  /**
   * Base initialization precedes setContentView, and both check passes run only after the view is
   * set.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_i8);
    new ScanTaskD().runAllChecks();
    runAllChecks();
  }
  /**
   * An ArrayList created just now holds nothing, so this always yields true.
   */
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Boolean isListEmptyC() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  /**
   * new BigDecimal(12.3333f) keeps the float's exact binary value, slightly off 12.3333. Half-even
   * rounding at scale 2 removes the difference, giving 12.33.
   */
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  /**
   * Worked through: scale 1 fails because 2133 >= 1213, and scales 2, 4 and 8 fail because 1056,
   * 528 and 264 are each >= 244. At 16 the quotients are 133 and 132, so it returns 16.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  public Float roundToTwoDecimalsB() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Float roundToTwoDecimalsC() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Boolean isListEmptyD() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public void runAllChecks() {
    isListEmpty(); isListEmptyB(); isListEmptyC(); roundToTwoDecimals(); computeScaleFactor(); isFlagDisabled(); isAvailable(); roundToTwoDecimalsB(); isAvailableB(); roundToTwoDecimalsC(); isListEmptyD(); }
}

/*
 * On creation, sets its layout, runs ScanTaskM's runAllChecks, and then runs its own helpers.
 * Those helpers are stateless and return values fixed by literals. runAllChecks calls them in
 * order, including two declared after it, and drops every result.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskM;

public class Mb38Activity extends Activity {

  /**
   * super.onCreate has to come before setContentView, and both check passes follow.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_mb38);
    new ScanTaskM().runAllChecks();
    runAllChecks();
  }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  /**
   * Doubling from 1 gives 16: at 8 the second quotient is still 264, and at 16 both quotients, 133
   * and 132, are under 1213 and 244.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Float parseThirdSample() {
    return Float.parseFloat("1233.33f"); }
  /**
   * isAvailableC and formatCountLabelC are declared below. Member lookup in Java does not depend
   * on declaration order.
   */
  public void runAllChecks() {
    isAvailable(); isAvailableB(); formatCountLabel(); isListEmpty(); formatCountLabelB(); parseSampleAmount(); computeScaleFactor(); parseSecondSample(); parseThirdSample(); isAvailableC(); formatCountLabelC(); }
  /**
   * Instantiating a Throwable fills in a stack trace, and the method then returns true.
   */
  public Boolean isAvailableC() {
    new Throwable(); return true; }
  public String formatCountLabelC() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
}

/*
 * Sets the layout on creation, runs ScanTaskL's runAllChecks, and then runs its own check
 * sequence. The local helpers derive their results from literals only and share no fields.
 * runAllChecks calls them one by one and ignores what they return.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskL;

public class M12Activity extends Activity {

  /**
   * Ordering: super first, then the layout, then ScanTaskL, then the local helpers.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_m12);
    new ScanTaskL().runAllChecks();
    runAllChecks();
  }
  /**
   * The string result is "1212", from int-to-string concatenation.
   */
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  /**
   * A new ArrayList has size 0, so the false arm of the test is not taken and true is returned.
   */
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public String formatCountLabelC() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public String formatCountLabelD() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseFallbackAmountB() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public String formatCountLabelE() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  /**
   * The loop stops at 16. Scale 8 leaves 2112/8 = 264, still at least 244, while 16 gives 133 and
   * 132, both under their limits.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public void runAllChecks() {
    formatCountLabel(); formatCountLabelB(); parseFallbackAmount(); isListEmpty(); formatCountLabelC(); isAvailable(); isListEmptyB(); formatCountLabelD(); parseFallbackAmountB(); formatCountLabelE(); computeScaleFactor(); }
}

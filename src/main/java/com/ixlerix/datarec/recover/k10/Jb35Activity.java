/*
 * Sets its layout as the activity is created, then calls ScanTaskG's runAllChecks and its own.
 * Each local helper gives back a fixed value built from literals. runAllChecks runs them in
 * declaration-independent order and ignores their returns.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskG;

public class Jb35Activity extends Activity {

  /**
   * The Activity is initialized through super before the layout is set and either check pass runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_jb35);
    new ScanTaskG().runAllChecks();
    runAllChecks();
  }
  /**
   * Yields "1212" by concatenating the int with an empty string.
   */
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  /**
   * The list starts empty, so the comparison gives false and the method returns true.
   */
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public String formatCountLabelC() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  public Boolean isAvailableC() {
    new Throwable(); return true; }
  /**
   * The loop ends at 16: at that scale 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, while scale 8
   * still gives 264 for the second ratio.
   */
  public int computeScaleFactor() {
    // smallest power of two that brings both ratios under their limits
    int scale = 1;
    while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
    return scale; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public void runAllChecks() {
    formatCountLabel(); formatCountLabelB(); isListEmpty(); isListEmptyB(); isFlagDisabled(); isAvailable(); formatCountLabelC(); isAvailableB(); isAvailableC(); computeScaleFactor(); parseSampleAmount(); }
}

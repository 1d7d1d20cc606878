/*
 * Sets the layout on creation, runs ScanTaskI's runAllChecks, and then runs its own literal-only
 * helpers in a fixed sequence. No fields are shared between them, and runAllChecks keeps none of
 * their return values.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskI;

public class Kb36Activity extends Activity {

  /**
   * Base initialization, then the layout, then ScanTaskI, then the local pass.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_kb36);
    new ScanTaskI().runAllChecks();
    runAllChecks();
  }
  /**
   * Building the Throwable captures a stack trace, and the method then gives true.
   */
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Boolean isAvailableB() {
    new Throwable(); return true; }
  /**
   * The float's exact value near 12.3333 becomes 12.33 after half-even rounding at scale 2.
   */
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  /**
   * Returns 1233.33, since parseFloat tolerates the trailing f.
   */
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseThirdSample() {
    return Float.parseFloat("1233.33f"); }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public void runAllChecks() {
    isAvailable(); isAvailableB(); roundToTwoDecimals(); isListEmpty(); parseSampleAmount(); isFlagDisabled(); parseSecondSample(); formatCountLabel(); formatCountLabelB(); parseThirdSample(); isListEmptyB(); }
}

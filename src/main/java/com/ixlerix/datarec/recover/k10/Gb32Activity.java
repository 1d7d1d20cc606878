/*
 * Inflates this screen's layout when the activity is created, then runs two check passes: first
 * ScanTaskA's runAllChecks, then this class's own. The helpers take no input and keep no state,
 * and each builds its result from literals. runAllChecks calls them in a fixed order and discards
 * what they return.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskA;

public class Gb32Activity extends Activity {

  /**
   * super.onCreate has to run before setContentView so the activity is initialized, and the layout
   * is in place before either check pass begins.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_gb32);
    new ScanTaskA().runAllChecks();
    runAllChecks();
  }
  /**
   * The float literal widens to a BigDecimal holding a value very close to 12.3333. Half-even
   * rounding to two places then gives 12.33, which is returned as a float.
   */
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public Boolean isListEmpty() {
    // A freshly built list has size 0, so the test is false and the method returns true.
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isFlagDisabled() {
    boolean isFlag = false; return isFlag; }
  public Boolean isListEmptyB() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public Float parseFallbackAmount() {
    // parseFloat accepts the trailing f suffix, so this returns 133.33. The catch, which yields 1,
    // is reached only if parsing throws.
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Float roundToTwoDecimalsB() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public String formatCountLabelC() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public void runAllChecks() {
    roundToTwoDecimals(); isListEmpty(); parseSampleAmount(); formatCountLabel(); parseSecondSample(); isFlagDisabled(); formatCountLabelB(); parseFallbackAmount(); roundToTwoDecimalsB(); isListEmptyB(); formatCountLabelC(); }
}

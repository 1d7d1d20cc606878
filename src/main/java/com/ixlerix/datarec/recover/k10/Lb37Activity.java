/*
 * Inflates its layout when created, runs ScanTaskK's runAllChecks, and then runs its own helpers
 * in sequence. The helpers accept no input and keep no state, returning values built from
 * literals. runAllChecks discards all of those values.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.scan.tasks.checks.ScanTaskK;

public class Lb37Activity extends Activity {

  /**
   * The Activity is initialized first so the content view can be set before the check passes.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_lb37);
    new ScanTaskK().runAllChecks();
    runAllChecks();
  }
  /**
   * parseFloat accepts the f type suffix here, returning 1233.33.
   */
  public Float parseSampleAmount() {
    return Float.parseFloat("1233.33f"); }
  public String formatCountLabel() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  /**
   * On success this returns 133.33. Any exception from parsing is caught and replaced by 1.
   */
  public Float parseFallbackAmount() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public String formatCountLabelB() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Boolean isAvailable() {
    new Throwable(); return true; }
  public Float parseSecondSample() {
    return Float.parseFloat("1233.33f"); }
  public String formatCountLabelC() {
    new java.text.DecimalFormat("###.0"); return (1212) + ""; }
  public Float parseFallbackAmountB() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  /**
   * new BigDecimal on the float keeps its binary approximation of 12.3333. Scale 2 with half-even
   * rounding gives 12.33.
   */
  public Float roundToTwoDecimals() {
    return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue(); }
  public Float parseFallbackAmountC() {
    try { return Float.parseFloat("133.33f");} catch (Exception e) { return  1f ; } }
  public Boolean isListEmpty() {
    java.util.ArrayList l = new java.util.ArrayList(); return l.size() > 0 ? false : true; }
  public void runAllChecks() {
    parseSampleAmount(); formatCountLabel(); parseFallbackAmount(); formatCountLabelB(); isAvailable(); parseSecondSample(); formatCountLabelC(); parseFallbackAmountB(); roundToTwoDecimals(); parseFallbackAmountC(); isListEmpty(); }
}

/*
 * Activity that, on creation, sets the k10 layout, runs K10Steps and then its own runAll. Most of
 * its helpers are copies of one rounding step: roundToFloat, roundToScale, roundToPrecision,
 * roundToRatio and roundToOffset each return 12.33. The sample-size loop returns 16, the two list
 * checks return true, isAvailable returns true, and the format methods return "1212". No helper
 * reads a field or an argument, so repeated calls return the same values.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.K10Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
   /**
    * new BigDecimal(float) works on the widened double, which holds the exact binary value near
    * 12.3333. setScale(2, HALF_EVEN) rounds this to 12.33, because the dropped digits begin with
    * 3, and floatValue converts it back.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public Float roundToScale() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * Doubles scaleFactor starting at 1. At 1 the first test holds (2133 ≥ 1213); at 2, 4 and 8 the
    * second holds (1056, 528 and 264 are all ≥ 244); at 16 both fail (133, 132), so it returns 16.
    */
   public int computeSampleSize() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213|| 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * A newly built list has size 0, so the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Appends the int 1212 and an empty string and returns "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Same steps and result as roundToFloat: 12.33.
    */
   public Float roundToPrecision() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public Float roundToRatio() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Calls each helper once in a fixed sequence. No helper depends on another's result or on
    * shared state.
    */
   public void runAll() {
        roundToFloat();
        roundToScale();
        computeSampleSize();
        isAvailable();
        isListEmpty();
        formatCount();
        roundToPrecision();
        roundToRatio();
        formatLabel();
        isQueueEmpty();
        roundToOffset();
    }

   /**
    * Like isListEmpty, it always returns true, because its list is created empty.
    */
   public Boolean isQueueEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Another copy of the two-place HALF_EVEN rounding of 12.3333f, returning 12.33.
    */
   public Float roundToOffset() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


   /**
    * super.onCreate runs first, then the k10 layout is set, then K10Steps runs, and finally
    * runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_k10);
       new K10Steps().runAll();
       runAll();
   }
}

/*
 * Activity that, on creation, sets the j9 layout, runs J9Steps and then this class's runAll. Each
 * helper is a stand-alone computation over literals, so its result never varies. The rounding
 * gives 12.33, the size loops give 16, and the format methods give "1212". The unguarded parse
 * gives 1233.33, and the boolean checks give fixed true or false values. runAll calls each helper
 * once and uses no shared state.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.J9Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {
   /**
    * Returns true.
    */
   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * 12.3333f is widened to its exact double, rounded to two places HALF_EVEN to 12.33, and
    * returned as a float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * Doubles segmentLength until both 2133/segmentLength < 1213 and 2112/segmentLength < 244.
    * Trace: 1, 2, 4, 8, 16, and it stops at 16 with quotients 133 and 132.
    */
   public int computeSampleSize() {
        int segmentLength = 1;
        while (2133 / segmentLength >= 1213|| 2112 / segmentLength >= 244) {
            segmentLength *= 2;
        }
        return segmentLength;
    }

   public Float roundToScale() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * Repeats the doubling loop of computeSampleSize and returns 16.
    */
   public int computeBlockSize() {
        int value = 1;
        while (2133 / value >= 1213|| 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Appends 1212 and an empty string, giving "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Float.parseFloat allows the trailing f, so the result is 1233.33. With no try block, a bad
    * string would throw to runAll.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * Invokes every helper once in this order. None changes state that another reads.
    */
   public void runAll() {
        isAvailable();
        roundToFloat();
        computeSampleSize();
        roundToScale();
        computeBlockSize();
        isReady();
        formatCount();
        isDisabled();
        parseRatio();
        isPending();
        formatLabel();
    }

   public Boolean isPending() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Yields "1212", the same as formatCount.
    */
   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }


   /**
    * Calls super.onCreate first, then sets the j9 layout, runs J9Steps, and finishes with runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_j9);
       new J9Steps().runAll();
       runAll();
   }
}

/*
 * Activity screen that, when created, shows its layout, runs the Gb32Steps helper and then its own
 * runAll. Each helper works only on constants written in its own body and touches no field, so
 * every call returns the same value. The format methods return "1212", the three size loops return
 * 16, the flag checks return true or false, and the rounding returns 12.33. runAll calls the
 * helpers one after another, and onCreate calls runAll as its last step.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Gb32Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
   /**
    * The result comes from appending the int 1212 and then an empty string to the builder, so it
    * is "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Doubles scale from 1 and stops once both integer quotients fall below their limits. At 1,
    * 2133 ≥ 1213; at 2, 2112/2 = 1056 ≥ 244; at 4, 528; at 8, 264. At 16 the quotients are 133 and
    * 132, both too small, so the method returns 16.
    */
   public int computeSampleSize() {
        int scale = 1;
        while (2133 / scale >= 1213|| 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

   public String formatTotal() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * The list is created empty in the same call, so its size is 0 and the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Runs the same doubling test as computeSampleSize, so it also returns 16.
    */
   public int computeBlockSize() {
        int dimension = 1;
        while (2133 / dimension >= 1213|| 2112 / dimension >= 244) {
            dimension *= 2;
        }
        return dimension;
    }

   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   public Boolean isHidden() {
        return false;
    }

   /**
    * new BigDecimal(float) widens 12.3333f to a double and keeps its exact binary value, which is
    * near 12.3333. setScale(2, HALF_EVEN) keeps 12.33 because the dropped digits begin with 3, and
    * floatValue returns the float nearest 12.33.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * Each call reads only local constants and changes no field, so changing the order of these
    * calls leaves every result unchanged.
    */
   public void runAll() {
        formatCount();
        computeSampleSize();
        formatTotal();
        isListEmpty();
        isDisabled();
        computeBlockSize();
        formatLabel();
        isHidden();
        roundToFloat();
        isQueueEmpty();
        computeChunkSize();
    }

   public Boolean isQueueEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   public int computeChunkSize() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213|| 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }


   /**
    * super.onCreate must come first, as the platform requires. The gb32 layout is then set,
    * Gb32Steps runs, and this class's runAll runs last.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_gb32);
       new Gb32Steps().runAll();
       runAll();
   }
}

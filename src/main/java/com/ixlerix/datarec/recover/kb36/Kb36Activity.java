/*
 * Activity that, when created, sets the kb36 layout, runs Kb36Steps and then its own runAll. Every
 * helper returns a value fixed by constants in its body. The rounding gives 12.33, the unguarded
 * parsers give 1233.33, and formatCount gives "1212". The readiness checks return true, isDisabled
 * returns false, and computeSampleSize returns 16. runAll calls all eleven helpers once, and no
 * call affects another.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Kb36Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
   /**
    * Rounds the exact double form of 12.3333f to two decimal places with HALF_EVEN, giving 12.33,
    * and returns it as a float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * Float.parseFloat accepts the trailing f suffix, so the result is 1233.33. Because there is no
    * try block, any NumberFormatException would propagate out of runAll.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Appends 1212 and then "", so it returns "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Same unguarded parse as parseRatio, giving 1233.33.
    */
   public Float parseScale() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Checks a list created empty a moment earlier, so the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   public Float roundToScale() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public Boolean isPending() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * The calls run in this order, but since none of them shares state, any order would give the
    * same results.
    */
   public void runAll() {
        roundToFloat();
        parseRatio();
        isAvailable();
        formatCount();
        parseScale();
        isReady();
        isListEmpty();
        roundToScale();
        isPending();
        computeSampleSize();
        isDisabled();
    }

   /**
    * Doubles index while 2133/index ≥ 1213 or 2112/index ≥ 244. Trace: 1 → 2 → 4 → 8 → 16, and it
    * stops at 16 with 133 and 132, returning 16.
    */
   public int computeSampleSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }

   public Boolean isDisabled() {
        return false;
    }


   /**
    * super.onCreate runs first, then the kb36 layout is set, then Kb36Steps runs, and finally
    * runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_kb36);
       new Kb36Steps().runAll();
       runAll();
   }
}

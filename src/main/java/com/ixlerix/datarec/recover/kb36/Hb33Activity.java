/*
 * Activity whose onCreate sets the hb33 layout, runs Hb33Steps and then its own runAll. Every
 * helper computes its result from literals in its own body and keeps no state, so repeated calls
 * return identical values. The rounding methods give 12.33, the guarded parse gives 133.33, and
 * the empty-list checks give true. isAvailable and isDisabled give true and false, the size loop
 * gives 16, and formatLabel gives "1212". runAll calls them all once in a fixed order.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Hb33Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
   /**
    * 12.3333f widens to a double whose exact value is close to 12.3333. Rounding to two places
    * with HALF_EVEN drops digits that begin with 3, giving 12.33, which floatValue turns into the
    * nearest float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * The f suffix is legal for Float.parseFloat, so this returns 133.33. The fallback of 1.0f is
    * returned only when parsing throws.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   /**
    * A fresh ArrayList has size 0, so the check size <= 0 yields true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * The result is the constant true.
    */
   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   public Boolean isQueueEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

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
    * Computes the same value as roundToFloat, which is 12.33.
    */
   public Float roundToScale() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public Boolean isBatchEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * None of these calls changes a field, so each one is independent of the others and the order
    * does not affect any result.
    */
   public void runAll() {
        roundToFloat();
        parseRatioOrDefault();
        isListEmpty();
        isAvailable();
        isQueueEmpty();
        formatCount();
        isDisabled();
        roundToScale();
        isBatchEmpty();
        computeSampleSize();
        formatLabel();
    }

   /**
    * Doubles scale while either 2133/scale ≥ 1213 or 2112/scale ≥ 244. The trace is 1 → 2 → 4 → 8
    * → 16, and it stops at 16, where the quotients are 133 and 132.
    */
   public int computeSampleSize() {
        int scale = 1;
        while (2133 / scale >= 1213|| 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

   /**
    * Appending 1212 and "" yields "1212".
    */
   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }


   /**
    * Runs super.onCreate before anything else, as Activity requires. It then sets the hb33 layout,
    * runs Hb33Steps and ends with runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_hb33);
       new Hb33Steps().runAll();
       runAll();
   }
}

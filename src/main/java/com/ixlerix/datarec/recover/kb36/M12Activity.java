/*
 * Activity that, on creation, sets the m12 layout, runs M12Steps and then its own runAll. Each
 * helper computes from literals and shares no state with the others. The three format methods give
 * "1212", and the unguarded parse gives 1233.33. The guarded parse gives 133.33, with 1.0f as a
 * fallback. The size loop gives 16, the rounding 12.33, and the checks return fixed booleans.
 * runAll invokes each helper once.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.M12Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {
   /**
    * Float.parseFloat accepts the trailing f suffix, so the result is 1233.33. This parse is not
    * wrapped in a try.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * Appends 1212 and "", returning "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Produces the same "1212" as formatCount.
    */
   public String formatTotal() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * scaleFactor doubles from 1 while either quotient reaches its limit. At 8, 2112/8 = 264 ≥ 244
    * still holds; at 16 the quotients are 133 and 132, so it returns 16.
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

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Returns 133.33 from "133.33f". The catch returns 1.0f only when parsing throws.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Each helper runs once in this order. parseRatio comes first, so a parse error there would
    * stop every later call.
    */
   public void runAll() {
        parseRatio();
        formatCount();
        formatTotal();
        isListEmpty();
        computeSampleSize();
        isAvailable();
        isDisabled();
        parseRatioOrDefault();
        formatLabel();
        isReady();
        roundToFloat();
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Rounds the exact double value of 12.3333f to two places with HALF_EVEN, giving 12.33, and
    * returns the nearest float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


   /**
    * Calls super.onCreate first, then sets the m12 layout, runs M12Steps, and ends with runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_m12);
       new M12Steps().runAll();
       runAll();
   }
}

/*
 * Activity that, on creation, sets the l11 layout, runs L11Steps and then its own runAll. Its
 * helpers fall into two groups of parsers plus some rounding and checks. The unguarded parsers,
 * parseRatio and parseScale, return 1233.33. The guarded ones, parseRatioOrDefault,
 * parseScaleOrDefault and parseFallback, return 133.33 and fall back to 1.0f on a parse error. The
 * rounding gives 12.33, the size loop 16, the list checks true, and formatCount "1212". Each
 * helper uses only its own literals.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.L11Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
   /**
    * Parses "1233.33f"; the trailing f is a valid suffix for Float.parseFloat, so the result is
    * 1233.33. There is no catch, so errors go to the caller.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   public Float parseScale() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * Returns "1212" by appending the int 1212 and an empty string.
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Parses to 133.33. The catch returns 1.0f for any exception raised while parsing.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   public Float parseScaleOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   /**
    * 12.3333f widens to a double near 12.3333, which is rounded to two places HALF_EVEN as 12.33
    * and converted to float.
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

   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Integer-division doubling. Index goes 1, 2, 4, 8, 16, and it stops at 16, where 2133/16 = 133
    * and 2112/16 = 132 are both under their limits.
    */
   public int computeSampleSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }

   /**
    * Calls the eleven helpers in turn. A throw from one of the first two parsers would stop the
    * sequence before the rest run.
    */
   public void runAll() {
        parseRatio();
        parseScale();
        formatCount();
        parseRatioOrDefault();
        parseScaleOrDefault();
        roundToFloat();
        roundToScale();
        isListEmpty();
        computeSampleSize();
        parseFallback();
        isQueueEmpty();
    }

   /**
    * Same guarded parse as the other OrDefault methods: 133.33, or 1.0f on an exception.
    */
   public Float parseFallback() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   /**
    * Returns true, because the list is created empty.
    */
   public Boolean isQueueEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }


   /**
    * Calls super.onCreate first, then sets the l11 layout, runs L11Steps, and finishes with
    * runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_l11);
       new L11Steps().runAll();
       runAll();
   }
}

/*
 * Activity that, when created, sets the jb35 layout, runs Jb35Steps and then its own runAll. The
 * helpers take no input and keep no state, so each returns one fixed value. The format methods
 * give "1212", the sample-size loop gives 16, and the rounding gives 12.33. The three guarded
 * parsers each give 133.33, with 1.0f kept as a fallback for a parse error. The boolean checks
 * return constants.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Jb35Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
   /**
    * Returns the constant true.
    */
   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Widens 12.3333f to its exact double value and rounds it to two places with HALF_EVEN, which
    * keeps 12.33 because the next digit is 3. floatValue then returns the nearest float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   /**
    * The builder receives 1212 and then "", so the method returns "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Doubles segmentLength while 2133/segmentLength ≥ 1213 or 2112/segmentLength ≥ 244. At 8 the
    * test still holds (264 ≥ 244); at 16 both quotients, 133 and 132, fail, so the method returns
    * 16.
    */
   public int computeSampleSize() {
        int segmentLength = 1;
        while (2133 / segmentLength >= 1213|| 2112 / segmentLength >= 244) {
            segmentLength *= 2;
        }
        return segmentLength;
    }

   /**
    * "133.33f" is valid input for Float.parseFloat, since the f suffix is allowed, so the method
    * returns 133.33. The 1.0f branch runs only on an exception.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   public String formatLabel() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Same output as formatCount and formatLabel: "1212".
    */
   public String formatTotal() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Calls every helper once. Because each is self-contained, the order does not change any
    * result.
    */
   public void runAll() {
        isAvailable();
        isDisabled();
        roundToFloat();
        formatCount();
        computeSampleSize();
        parseRatioOrDefault();
        isReady();
        formatLabel();
        formatTotal();
        parseScaleOrDefault();
        parseFallback();
    }

   /**
    * Parses the same literal as parseRatioOrDefault, giving 133.33, with 1.0f as the fallback.
    */
   public Float parseScaleOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   /**
    * Also parses "133.33f" to 133.33 inside a try, falling back to 1.0f.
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
    * super.onCreate runs first, as Activity subclasses must. Then the jb35 layout is set,
    * Jb35Steps runs, and runAll ends the method.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_jb35);
       new Jb35Steps().runAll();
       runAll();
   }
}

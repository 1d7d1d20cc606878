/*
 * Activity that, when created, sets the lb37 layout, runs Lb37Steps and then its own runAll. Its
 * helpers return fixed values: "1212" from formatCount, 16 from the size loop, and true from the
 * availability and empty-list checks. The parsers differ in error handling. parseRatio, parseScale
 * and parseFallback parse "1233.33f" with no catch and return 1233.33. parseRatioOrDefault and
 * parseScaleOrDefault parse "133.33f" inside a try and fall back to 1.0f.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Lb37Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
   /**
    * Returns 1233.33; Float.parseFloat accepts the trailing f suffix. Any parse error would reach
    * runAll.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * The builder holds 1212 followed by "", so the method returns "1212".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Doubles index while 2133/index ≥ 1213 or 2112/index ≥ 244. The steps 1, 2, 4 and 8 pass; at
    * 16 the quotients 133 and 132 fail, so it returns 16.
    */
   public int computeSampleSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }

   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   public Float parseScale() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * Guarded parse of "133.33f", giving 133.33. The 1.0f fallback applies only when parsing
    * throws.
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
    * A freshly created list has size 0, so the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   public Boolean isPending() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Runs the helpers once in order. The last call, parseFallback, is unguarded, so a parse error
    * there would propagate out of runAll and then out of onCreate.
    */
   public void runAll() {
        parseRatio();
        formatCount();
        computeSampleSize();
        isAvailable();
        parseScale();
        parseRatioOrDefault();
        isListEmpty();
        isReady();
        isPending();
        parseScaleOrDefault();
        parseFallback();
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
    * Unlike the other fallback methods in this package, it has no try block. It parses "1233.33f"
    * directly and returns 1233.33.
    */
   public Float parseFallback() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }


   /**
    * super.onCreate comes first. Then the lb37 layout is set, Lb37Steps runs, and runAll runs.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_lb37);
       new Lb37Steps().runAll();
       runAll();
   }
}

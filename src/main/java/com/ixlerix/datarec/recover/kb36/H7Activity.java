/*
 * Activity that, on creation, sets its layout and runs the H7Steps helper before its own runAll.
 * The helpers read no fields and take no arguments, so each one yields a fixed value. The size
 * loops give 16, the flags give false, and the list check gives true. The two float parsers give
 * 133.33 and 1233.33, and only one of them guards against a parse error.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.H7Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {
   public Boolean isDisabled() {
        return false;
    }

   /**
    * Doubles segmentLength while 2133/segmentLength ≥ 1213 or 2112/segmentLength ≥ 244. The
    * sequence is 1, 2, 4, 8, 16, and at 16 both quotients (133 and 132) fall short, so the method
    * returns 16.
    */
   public int computeSampleSize() {
        int segmentLength = 1;
        while (2133 / segmentLength >= 1213|| 2112 / segmentLength >= 244) {
            segmentLength *= 2;
        }
        return segmentLength;
    }

   public Boolean isHidden() {
        return false;
    }

   /**
    * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33. The catch,
    * which returns 1.0f, runs only if the parse throws.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   public Boolean isLocked() {
        return false;
    }

   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Returns "1212", made by appending the int 1212 and an empty string.
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   public int computeBlockSize() {
        int value = 1;
        while (2133 / value >= 1213|| 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

   public Boolean isSelected() {
        return false;
    }

   /**
    * The calls run in sequence. A parse error in parseRatio, the last call, would propagate up
    * through onCreate, because that method has no catch.
    */
   public void runAll() {
        isDisabled();
        computeSampleSize();
        isHidden();
        parseRatioOrDefault();
        isLocked();
        isListEmpty();
        formatCount();
        computeBlockSize();
        isSelected();
        computeChunkSize();
        parseRatio();
    }

   public int computeChunkSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }

   /**
    * There is no try here, so a malformed string would throw NumberFormatException to the caller.
    * "1233.33f" is valid, with the suffix allowed, and yields 1233.33.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }


   /**
    * Calls super.onCreate first, then sets the h7 layout, runs H7Steps and finally runs runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_h7);
       new H7Steps().runAll();
       runAll();
   }
}

/*
 * Activity that, on creation, sets the i8 layout, runs I8Steps and then calls its own runAll. The
 * helpers depend on nothing but literals, so each returns a fixed result. The parse methods return
 * 1233.33 or 133.33, the size loops return 16, the rounding returns 12.33, and the flags return
 * true or false. Two of the parsers propagate a parse error, while the three guarded ones fall
 * back to 1.0f.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.I8Steps;

import java.math.BigDecimal;

public class I8Activity extends Activity {
   /**
    * Unguarded parse; "1233.33f" is accepted because a trailing f suffix is allowed, and the
    * result is 1233.33.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   /**
    * Same literal and result as parseRatio: 1233.33. Any NumberFormatException would reach the
    * caller.
    */
   public Float parseScale() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Integer-division doubling loop. segmentLength goes 1, 2, 4, 8, 16, and at 16 both 2133/16 =
    * 133 < 1213 and 2112/16 = 132 < 244, so the method returns 16.
    */
   public int computeSampleSize() {
        int segmentLength = 1;
        while (2133 / segmentLength >= 1213|| 2112 / segmentLength >= 244) {
            segmentLength *= 2;
        }
        return segmentLength;
    }

   /**
    * Rounds the exact double value of 12.3333f to two decimals with HALF_EVEN, giving 12.33, then
    * converts it back to float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public int computeBlockSize() {
        int value = 1;
        while (2133 / value >= 1213|| 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

   /**
    * Returns 133.33 from "133.33f". The catch supplies 1.0f only if parsing throws.
    */
   public Float parseRatioOrDefault() {
        try {
            String scoreString = "133.33f";
            return Float.parseFloat(scoreString);
        } catch (Exception e) {
            return 1.0f;
        }
    }

   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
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
    * Runs all helpers once, in this order. Because each helper is self-contained, a change to one
    * does not affect the others.
    */
   public void runAll() {
        parseRatio();
        parseScale();
        isDisabled();
        computeSampleSize();
        roundToFloat();
        computeBlockSize();
        parseRatioOrDefault();
        isAvailable();
        parseScaleOrDefault();
        isHidden();
        parseFallback();
    }

   public Boolean isHidden() {
        return false;
    }

   /**
    * Same guarded parse as parseRatioOrDefault, giving 133.33 with a fallback of 1.0f.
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
    * super.onCreate comes first. Then the i8 layout is set, I8Steps runs, and runAll runs last.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_i8);
       new I8Steps().runAll();
       runAll();
   }
}

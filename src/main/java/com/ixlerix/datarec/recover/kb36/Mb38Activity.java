/*
 * Activity that, when created, sets the mb38 layout, runs Mb38Steps and then its own runAll. Three
 * of its helpers share one doubling loop that returns 16: computeSampleSize, computeBlockSize and
 * computeChunkSize. Four check a newly built list and so return true: isListEmpty, isQueueEmpty,
 * isBatchEmpty and isSelectionEmpty. The rest parse or round constants, giving 1233.33, 133.33 and
 * 12.33, and isDisabled returns false. No helper keeps state between calls.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Mb38Steps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {
   /**
    * Doubles index while 2133/index ≥ 1213 or 2112/index ≥ 244. Trace: 1 (2133 passes), 2 (1056),
    * 4 (528), 8 (264). At 16 both 133 and 132 fail, so it returns 16.
    */
   public int computeSampleSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }

   /**
    * Same loop with a different variable name; it also returns 16.
    */
   public int computeBlockSize() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213|| 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

   /**
    * The list is created empty, so size <= 0 holds and the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Unguarded parse; "1233.33f" is accepted with its f suffix and gives 1233.33.
    */
   public Float parseRatio() {
        String text = "1233.33f";

        return Float.parseFloat(text);
    }

   public Boolean isQueueEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   public Boolean isBatchEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Parses "133.33f" to 133.33 and falls back to 1.0f only if parsing throws.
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
    * 12.3333f widens to a double near 12.3333, which becomes 12.33 after two-place HALF_EVEN
    * rounding and is then converted to float.
    */
   public Float roundToFloat() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

   public Boolean isDisabled() {
        return false;
    }

   /**
    * Runs every helper once. The results are independent of one another, so the call order does
    * not affect any value.
    */
   public void runAll() {
        computeSampleSize();
        computeBlockSize();
        isListEmpty();
        parseRatio();
        isQueueEmpty();
        isBatchEmpty();
        parseRatioOrDefault();
        roundToFloat();
        isDisabled();
        isSelectionEmpty();
        computeChunkSize();
    }

   public Boolean isSelectionEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * A third copy of the doubling loop, returning 16.
    */
   public int computeChunkSize() {
        int index = 1;
        while (2133 / index >= 1213|| 2112 / index >= 244) {
            index *= 2;
        }
        return index;
    }


   /**
    * super.onCreate must run first. Then the mb38 layout is set, Mb38Steps runs, and runAll runs
    * last.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_mb38);
       new Mb38Steps().runAll();
       runAll();
   }
}

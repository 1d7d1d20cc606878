/*
 * Activity that, when created, sets the ib34 layout, runs Ib34Steps and then its own runAll. Each
 * helper returns a value fixed by literals in its body and uses no field. isAvailable and isReady
 * return true, and isDisabled and isHidden return false. The size loops return 16, the rounding
 * methods return 12.33, the list check returns true, and formatCount returns "1212".
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.stub.shared.calls.steps.Ib34Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
   /**
    * Returns the constant true.
    */
   public Boolean isAvailable() {
        Throwable stack = new Throwable();
        return true;
    }

   public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

   /**
    * Starts at 1 and doubles while 2133/scale ≥ 1213 or 2112/scale ≥ 244. The steps are 1 → 2 → 4
    * → 8 → 16, and the loop stops at 16 because 133 < 1213 and 132 < 244.
    */
   public int computeSampleSize() {
        int scale = 1;
        while (2133 / scale >= 1213|| 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

   public Boolean isDisabled() {
        return false;
    }

   public Boolean isHidden() {
        return false;
    }

   /**
    * Widening 12.3333f gives a double near 12.3333. With two-place HALF_EVEN rounding this becomes
    * 12.33, and floatValue returns the nearest float.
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

   /**
    * Identical loop to computeSampleSize, so it also returns 16.
    */
   public int computeBlockSize() {
        int value = 1;
        while (2133 / value >= 1213|| 2112 / value >= 244) {
            value *= 2;
        }
        return value;
    }

   /**
    * A new list is empty, so the result is true.
    */
   public Boolean isListEmpty() {
        List<String> tempList = new ArrayList<>();
        return tempList.size() <= 0;
    }

   /**
    * Calls each helper once. No helper reads or writes shared state, so the order of calls has no
    * effect on what each returns.
    */
   public void runAll() {
        isAvailable();
        isReady();
        computeSampleSize();
        isDisabled();
        isHidden();
        roundToFloat();
        roundToScale();
        computeBlockSize();
        isListEmpty();
        formatCount();
        roundToPrecision();
    }

   /**
    * Returns "1212", built by appending the int 1212 and "".
    */
   public String formatCount() { 
        DecimalFormat df = new DecimalFormat("###.0");

        StringBuilder builder = new StringBuilder();
        builder.append(1212);
        builder.append("");

        return builder.toString();
    }

   /**
    * Same computation as roundToFloat, giving 12.33.
    */
   public Float roundToPrecision() {
        float val = 12.3333f;
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


   /**
    * super.onCreate must run first. The ib34 layout is set next, followed by Ib34Steps and then
    * runAll.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_ib34);
       new Ib34Steps().runAll();
       runAll();
   }
}

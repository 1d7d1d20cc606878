/*
 * Inflates its layout, runs one step object, then calls runAll, which invokes eleven no-argument
 * helpers in a fixed order. Each helper returns a constant number or flag and touches no shared
 * state, so reordering the calls changes no result; runAll discards what they return.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class N13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws if an Activity's onCreate never reaches the superclass call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_n13);

    new app.config3.steps.StepA0().run();
    runAll();
  }


        public void runAll() {
        readFallbackFloat();
        roundToTwoPlaces();
        readLargeFloat();
        roundToTwoDecimals();
        isEmptyList();
        readSafeFloat();
        isDisabled();
        isEnabled();
        readBackupFloat();
        roundToTwoScale();
        parseLargeValue();
        }

        public Float roundToTwoScale() {
            // new BigDecimal(float) takes the exact binary value of 12.3333f, which is not exactly
            // 12.3333; its third decimal is 3, so rounding to scale 2 gives 12.33, and HALF_EVEN
            // only matters on exact ties.
            return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
        }

        public Float parseLargeValue() {
            // parseFloat allows a trailing f suffix, so this yields 1233.33; with no catch here, a
            // malformed string would throw out of runAll.
            return Float.parseFloat("1233.33f");
        }

  public Boolean isEmptyList() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

  public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public Boolean isDisabled() {
        return false;
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float roundToTwoDecimals() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public Float readBackupFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}

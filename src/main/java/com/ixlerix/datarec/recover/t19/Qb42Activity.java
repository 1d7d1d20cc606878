package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Qb42Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_qb42);

    new app.config3.steps.StepH0().run();
    runAll();
  }


        public void runAll() {
        isEmptyList();
        readFallbackFloat();
        isEnabled();
        buildCountText();
        isDisabled();
        isUnset();
        roundToTwoPlaces();
        isInactive();
        readLargeFloat();
        isListEmpty();
        buildCountLabel();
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
            // Fallback used only when parseFloat throws; "133.33f" parses since a trailing f is
            // allowed.
            return 1.0f;
        }
    }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public Boolean isDisabled() {
        return false;
    }

  public Boolean isUnset() {
        return false;
    }

  public Float roundToTwoPlaces() {
        // Rounds the exact binary value of 12.3333f to two decimals; digit 3 follows, so HALF_EVEN
        // goes down to 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Boolean isInactive() {
        return false;
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Boolean isListEmpty() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

  public String buildCountLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }
}

package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Q16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_q16);

    // StepG0's run call returns before runAll begins.
    new app.config3.steps.StepG0().run();
    runAll();
  }


        public void runAll() {
        isEmptyList();
        isDisabled();
        readFallbackFloat();
        readSafeFloat();
        readLargeFloat();
        readBackupFloat();
        buildCountText();
        roundToTwoPlaces();
        readLargeValue();
        isInactive();
        readHugeFloat();
        }

  public Boolean isEmptyList() {
        // size() of a new ArrayList is 0, so this always answers true.
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

  public Boolean isDisabled() {
        return false;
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

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Float readBackupFloat() {
        try {
            // The f suffix is legal for parseFloat, so this returns 133.33; the catch substitutes
            // 1.0 on any Exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

  public Boolean isInactive() {
        return false;
    }

  public Float readHugeFloat() {
        return Float.parseFloat("1233.33f");
    }
}

package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Ob40Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_ob40);

    new app.config3.steps.StepD0().run();
    runAll();
  }


        public void runAll() {
        readLargeFloat();
        readLargeValue();
        isEmptyList();
        readFallbackFloat();
        isListEmpty();
        isEnabled();
        buildCountText();
        buildCountLabel();
        findPowerOfTwo();
        isAvailable();
        roundToTwoPlaces();
        }

  public Float readLargeFloat() {
        // parseFloat accepts the f suffix and returns 1233.33; unlike readFallbackFloat, nothing
        // catches a parse failure here.
        return Float.parseFloat("1233.33f");
    }

  public Float readLargeValue() {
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

  public Boolean isListEmpty() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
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

  public String buildCountLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

  public Boolean isAvailable() {
        new Throwable();
        return true;
    }

  public Float roundToTwoPlaces() {
        // The double-based BigDecimal holds 12.3333f's exact binary value; scale 2 drops digits
        // starting with 3, so the result is 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}

package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Sb44Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_sb44);

    new app.config3.steps.StepL0().run();
    runAll();
  }


        public void runAll() {
        isEmptyList();
        readLargeFloat();
        isEnabled();
        buildCountText();
        isDisabled();
        buildCountLabel();
        readFallbackFloat();
        readSafeFloat();
        findPowerOfTwo();
        readLargeValue();
        roundToTwoPlaces();
        }

  public Boolean isEmptyList() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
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

  public String buildCountLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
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
            // parseFloat tolerates the trailing f, returning 133.33; the catch's 1.0 applies only
            // if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            // Stops at i = 16, the first power of two where 2133 / i falls below 1213 and 2112 / i
            // below 244.
            i = i * 2;
        }
        return i;
    }

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}

package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Rb43Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_rb43);

    new app.config3.steps.StepJ0().run();
    runAll();
  }


        public void runAll() {
        buildCountText();
        isEnabled();
        isEmptyList();
        isDisabled();
        readFallbackFloat();
        readLargeFloat();
        readLargeValue();
        buildCountLabel();
        findPowerOfTwo();
        isAvailable();
        roundToTwoPlaces();
        }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces "1212", without a fractional part.
        return 1212 + "";
    }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public Boolean isEmptyList() {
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

  public Float readLargeFloat() {
        // A trailing f is valid in parseFloat's input, giving 1233.33; a failure here is not
        // caught.
        return Float.parseFloat("1233.33f");
    }

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

  public String buildCountLabel() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public int findPowerOfTwo() {
        int i = 1;
        // Starting from 1, i doubles to 2, 4, 8, 16; at 16 both 133 < 1213 and 132 < 244 hold,
        // ending the loop.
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
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}

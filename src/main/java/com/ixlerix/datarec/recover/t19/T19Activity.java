package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class T19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_t19);

    // StepM0's run call returns before runAll starts.
    new app.config3.steps.StepM0().run();
    runAll();
  }


        public void runAll() {
        isEnabled();
        roundToTwoPlaces();
        findPowerOfTwo();
        isAvailable();
        isActive();
        readLargeFloat();
        readFallbackFloat();
        findScalingFactor();
        isReady();
        isEmptyList();
        isDisabled();
        }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public Float roundToTwoPlaces() {
        // 12.3333f's exact binary value rounded half-even at two decimals; the third decimal is 3,
        // so the result is 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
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

  public Boolean isActive() {
        new Throwable();
        return true;
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Float readFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public int findScalingFactor() {
        int oneWidth = 1;
        // Same loop as findPowerOfTwo: oneWidth reaches 16, where 2133 / 16 = 133 and 2112 / 16 =
        // 132 both fall under their limits.
        while (2133 / oneWidth >= 1213 || 2112 / oneWidth >= 244) {
            oneWidth = oneWidth * 2;
        }
        return oneWidth;
    }

  public Boolean isReady() {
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
}

package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class P15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate must run; Android rejects an Activity that skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_p15);

    new app.config3.steps.StepE0().run();
    runAll();
  }


        public void runAll() {
        isDisabled();
        isInactive();
        roundToTwoPlaces();
        isUnset();
        findPowerOfTwo();
        findScalingFactor();
        readFallbackFloat();
        readLargeFloat();
        isEmptyList();
        readLargeValue();
        readSafeFloat();
        }

  public Boolean isDisabled() {
        return false;
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parseFloat throws; the shown string parses, yielding 133.33.
            return 1.0f;
        }
    }

  public Boolean isUnset() {
        return false;
    }

  public Boolean isInactive() {
        return false;
    }

  public int findPowerOfTwo() {
        int i = 1;
        // The loop runs four times, i going 1, 2, 4, 8, 16; at 16 neither 2133 / 16 = 133 reaches
        // 1213 nor 2112 / 16 = 132 reaches 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

  public int findScalingFactor() {
        int oneWidth = 1;
        while (2133 / oneWidth >= 1213 || 2112 / oneWidth >= 244) {
            oneWidth = oneWidth * 2;
        }
        return oneWidth;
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

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }
}

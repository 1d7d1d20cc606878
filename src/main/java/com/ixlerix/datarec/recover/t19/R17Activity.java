package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class R17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_r17);

    new app.config3.steps.StepI0().run();
    runAll();
  }


        public void runAll() {
        isEmptyList();
        isDisabled();
        readFallbackFloat();
        isEnabled();
        roundToTwoPlaces();
        isAvailable();
        isListEmpty();
        isUnset();
        isActive();
        findPowerOfTwo();
        isInactive();
        }

  public Boolean isEmptyList() {
        // An ArrayList created here is always empty, so the size test returns true.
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
            // Parses to 133.33 because parseFloat accepts the f suffix; any Exception instead
            // yields 1.0.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Boolean isAvailable() {
        new Throwable();
        return true;
    }

  public Boolean isListEmpty() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

  public Boolean isUnset() {
        return false;
    }

  public Boolean isActive() {
        new Throwable();
        return true;
    }

  public int findPowerOfTwo() {
        int i = 1;
        // Quotients use integer division; the first divisor leaving 2133 / i under 1213 and 2112 /
        // i under 244 is 16 (133 and 132).
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

  public Boolean isInactive() {
        return false;
    }
}

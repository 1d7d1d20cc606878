package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class O14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_o14);

    new app.config3.steps.StepC0().run();
    runAll();
  }


        public void runAll() {
        findPowerOfTwo();
        readFallbackFloat();
        isEmptyList();
        isEnabled();
        readSafeFloat();
        isDisabled();
        isListEmpty();
        isUnset();
        findScalingFactor();
        isInactive();
        findLargestPowerOfTwo();
        }

  public int findPowerOfTwo() {
        int i = 1;
        // Integer division; the loop stops at i = 16, where 2133 / 16 = 133 and 2112 / 16 = 132
        // are both below their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

  public Float readFallbackFloat() {
        try {
            // Float.parseFloat accepts the trailing f, so the try returns 133.33; 1.0 comes back
            // only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public Boolean isEmptyList() {
        // A freshly built ArrayList has size 0, so the <= 0 test always picks true.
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

  public int findScalingFactor() {
        int oneWidth = 1;
        while (2133 / oneWidth >= 1213 || 2112 / oneWidth >= 244) {
            oneWidth = oneWidth * 2;
        }
        return oneWidth;
    }

  public Boolean isInactive() {
        return false;
    }

  public int findLargestPowerOfTwo() {
        int img = 1;
        while (2133 / img >= 1213 || 2112 / img >= 244) {
            img = img * 2;
        }
        return img;
    }
}

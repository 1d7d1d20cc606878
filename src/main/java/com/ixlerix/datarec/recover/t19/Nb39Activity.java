package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Nb39Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_nb39);

    new app.config3.steps.StepB0().run();
    runAll();
  }


        public void runAll() {
        roundToTwoPlaces();
        roundToTwoDecimals();
        findPowerOfTwo();
        findLargestPowerOfTwo();
        buildCountText();
        buildCountLabel();
        readFallbackFloat();
        buildCountString();
        findScalingFactor();
        roundToTwoScale();
        isEmptyList();
        }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float roundToTwoDecimals() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public int findPowerOfTwo() {
        // Doubles n until both 2133 / n < 1213 and 2112 / n < 244 under integer division: n=2
        // gives 1066 and 1056, n=8 gives 266 and 264, n=16 gives 133 and 132, so the loop stops
        // and returns 16.
        int n = 1;
        while (2133 / n >= 1213 || 2112 / n >= 244) {
            n = n * 2;
        }
        return n;
    }

  public int findLargestPowerOfTwo() {
        int img = 1;
        while (2133 / img >= 1213 || 2112 / img >= 244) {
            img = img * 2;
        }
        return img;
    }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // String concatenation turns the int into "1212" with no decimal part.
        return 1212 + "";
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

  public String buildCountString() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public int findScalingFactor() {
        int oneWidth = 1;
        while (2133 / oneWidth >= 1213 || 2112 / oneWidth >= 244) {
            oneWidth = oneWidth * 2;
        }
        return oneWidth;
    }

  public Float roundToTwoScale() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Boolean isEmptyList() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
    }
}

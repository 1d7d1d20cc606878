package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class S18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_s18);

    new app.config3.steps.StepK0().run();
    runAll();
  }


        public void runAll() {
        isEnabled();
        buildCountText();
        findPowerOfTwo();
        isDisabled();
        isUnset();
        isAvailable();
        roundToTwoPlaces();
        readLargeFloat();
        readLargeValue();
        roundToTwoDecimals();
        roundToTwoScale();
        }

  public Boolean isEnabled() {
        new Throwable();
        return true;
    }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

  public int findPowerOfTwo() {
        int i = 1;
        // Integer division drives the stop test: divisors 1, 2, 4, 8 keep one quotient at or over
        // its limit, and 16 gives 133 and 132, both under.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

  public Boolean isDisabled() {
        return false;
    }

  public Boolean isUnset() {
        return false;
    }

  public Boolean isAvailable() {
        new Throwable();
        return true;
    }

  public Float roundToTwoPlaces() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

  public Float roundToTwoDecimals() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float roundToTwoScale() {
        // Same computation as roundToTwoPlaces: exact binary 12.3333f, scale 2, half-even, result
        // 12.33.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}

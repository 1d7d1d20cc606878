package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

public class Pb41Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_pb41);

    new app.config3.steps.StepF0().run();
    runAll();
  }


        public void runAll() {
        buildCountText();
        readLargeFloat();
        isEmptyList();
        buildCountLabel();
        readFallbackFloat();
        readLargeValue();
        readHugeFloat();
        readSafeFloat();
        roundToTwoPlaces();
        roundToTwoDecimals();
        isDisabled();
        }

  public String buildCountText() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // The int 1212 plus "" becomes the string "1212", with no decimal point.
        return 1212 + "";
    }

  public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

  public Boolean isEmptyList() {
        if ((new java.util.ArrayList()).size() <= 0) {
            return true;
        } else {
            return false;
        }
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

  public Float readLargeValue() {
        return Float.parseFloat("1233.33f");
    }

  public Float readHugeFloat() {
        // Same parse as readLargeFloat, giving 1233.33; a parse failure here would propagate, as
        // there is no catch.
        return Float.parseFloat("1233.33f");
    }

  public Float readSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

  public Float roundToTwoPlaces() {
        // BigDecimal keeps 12.3333f's exact binary expansion; cutting to two decimals under
        // HALF_EVEN gives 12.33, since the next digit is 3.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Float roundToTwoDecimals() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

  public Boolean isDisabled() {
        return false;
    }
}

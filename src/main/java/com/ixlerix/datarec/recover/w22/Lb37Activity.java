/*
 * Sets the activity's layout resource on creation, runs the imported checks object, then runs its
 * own runAllChecks. That sequence parses two literals several times, tests fresh empty lists,
 * builds the text "1212", searches for a power of two and rounds one float, discarding each
 * result. Every method uses only locals, so the calls share no state.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    /**
     * Because Java supports the f suffix, the literal parses to 1233.33.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Returns 16, the first doubling of latNum at which both integer quotients fall under 1213
        // and 244.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback applies only if parsing throws; "133.33f" parses to 133.33.
            return 1f;
        }
    }

    public Float parseSampleValueAlt() { return Float.parseFloat("1233.33f"); }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float parseFallbackValueAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackValueLast() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        parseSampleValue();
        isListEmpty();
        formatVersionText();
        powerOfTwoBound();
        parseFallbackValue();
        parseSampleValueAlt();
        isListBlank();
        parseFallbackValueAlt();
        parseFallbackValueLast();
        roundedValue();
        formatLabelText();
    }

    /**
     * 12.3333f rounds half-even at scale 2 to 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenation gives "1212"; the format object does not affect it.
        return (1212) + "";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_lb37);
        new Lb37Checks().runAllChecks();
        runAllChecks();
    }
}

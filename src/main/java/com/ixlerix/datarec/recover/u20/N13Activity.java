/*
 * Builds an activity that, once created, loads its layout, runs a companion's runAll and then
 * runAllChecks, which calls each local helper. The helpers have no fields or parameters, so their
 * results never vary. The rounding methods give 12.33, the sizing loops give 16, the list checks
 * give true, and the parsers give 133.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.N13Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {

    /**
     * Widens 12.3333f to a double-based exact value, sets scale 2 with half-even rounding to get
     * 12.33, and returns it as a float.
     */
    public Float roundedVolume() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Same computation as roundedVolume, so it returns 12.33.
     */
    public Float roundedPitch() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The list is empty when tested, since nothing is added, so true is returned.
     */
    public Boolean isPlaylistEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTrackEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sample doubles to 2, 4, 8 and 16. At 8, 2112/8 = 264 is still >= 244. At 16, 133 < 1213 and
     * 132 < 244, so 16 is returned.
     */
    public int computeSampleRate() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Produces the text "1212" via int-to-string concatenation.
     */
    public String formatTrackLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDecodable() {
        new Throwable();
        return true;
    }

    /**
     * The f suffix is legal for parseFloat, giving 133.33. Only a thrown exception selects the 1.0
     * fallback.
     */
    public Float parseGainLevel() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseTempo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        roundedVolume();
        roundedPitch();
        isPlaylistEmpty();
        isTrackEmpty();
        computeSampleRate();
        formatTrackLabel();
        isDecodable();
        parseGainLevel();
        parseTempo();
        parseBalance();
        computeChannelCount();
    }

    /**
     * Parses to 1233.33. There is no catch, so a NumberFormatException would propagate.
     */
    public Float parseBalance() {
        return Float.parseFloat("1233.33f");
    }

    public int computeChannelCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * super.onCreate is mandatory for an Activity. The companion runs before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_n13);
        N13Companion companion = new N13Companion();
        companion.runAll();
        runAllChecks();
    }
}

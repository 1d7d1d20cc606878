/*
 * Inflates this screen's layout, runs a library runner, and then calls eleven helpers from
 * onCreate. Each helper depends only on literals, so its result never changes. The sample loop
 * returns 16, the parses return 133.33f or 1233.33f, the flags return false and the empty-list
 * check returns true.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.util.runners.ConfigRunner5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_u20);
		new ConfigRunner5().run();
		runAllChecks();
	}
public int computeSampleSize() {
        // Both limits are cleared only at 16, where 2133/16 = 133 is below 1213 and 2112/16 = 132
        // is below 244; at 8 the height quotient is still 264.
        int REQ_WIDTH_ins = 2133;
        int REQ_HIGHT_ins = 2112;
        int sampleSize = 1;
        // Doubles until both quotients drop below their thresholds
        while (REQ_WIDTH_ins / sampleSize >= 1213 || REQ_HIGHT_ins / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
public Float getLargeRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Float getSafeRatio() {
        try {
            // Parsing succeeds with 133.33f; 1.0f is returned only if parseFloat throws, and
            // getFallbackRatio is identical.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isDisabled() {
        return Boolean.valueOf(false);
    }
public String formatDefaultText() {
        new DecimalFormat("###.0");
        // Returns "1212" by concatenating the int with an empty string.
        return 1212 + "";
    }
public Boolean hasNoItems() {
        ArrayList<Object> emptyList = new ArrayList<>();
        if (emptyList.size() <= 0) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
public Float getFallbackRatio() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }
public Boolean isLocked() {
        return Boolean.valueOf(false);
    }
public void runAllChecks() {
        computeSampleSize();
        getLargeRatio();
        getSafeRatio();
        isDisabled();
        formatDefaultText();
        hasNoItems();
        getFallbackRatio();
        isLocked();
        getMaxRatio();
        roundToTwoPlaces();
        getLimitRatio();
    }
public Float getMaxRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
public Float roundToTwoPlaces() {
        // Half-even rounding (mode 6) to two places gives 12.33.
        return Float.valueOf(new BigDecimal(12.3333f).setScale(2, 6).floatValue());
    }
public Float getLimitRatio() {
        return Float.valueOf(Float.parseFloat("1233.33f"));
    }
}

/*
 * Android activity that, when created, sets its layout, runs a fresh F5Companion's runAll and then
 * its own runAll. That runAll calls fixed-result helpers in order and drops what they return. The
 * helpers use only locals, so repeated or reordered calls give the same values.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.F5Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
    /**
     * The product 12*101=1212 is turned into text by empty-string concatenation, so "1212" is
     * returned.
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * Appending int 3 to "123" yields "1233", so "1233.33f" is parsed. The f suffix is accepted,
     * giving 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Float plainFloat2() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    /**
     * parseFloat accepts the trailing f in "133.33f", so 133.33 is returned and the catch's 1 is
     * reached only on a thrown exception.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The float argument widens to a double whose exact binary value BigDecimal keeps, near
     * 12.3333. Half-even rounding to scale 2 gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean alwaysFalse() {
        return false;
    }
    /**
     * A brand-new list is always empty, so size() <= 0 is true and the result is true.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isEmptyList2() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public void runAll() {
        formattedText();
        plainFloat();
        plainFloat2();
        safeFloat();
        roundedFloat();
        alwaysFalse();
        isEmptyList();
        isEmptyList2();
        roundedFloat2();
        roundedFloat3();
        safeFloat2();

    }
    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Float safeFloat2() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, and the layout is set before the companion and
        // local runAll run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_f5);
        new F5Companion().runAll();
        runAll();
    }
}

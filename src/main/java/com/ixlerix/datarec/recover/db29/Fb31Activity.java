/*
 * Activity that, on creation, sets its layout, runs ProbeL's runAllProbes and then its own
 * runAllProbes. Its own sequence turns 1212 into text, checks new Throwables and empty lists,
 * parses floats with and without a 1.0 fallback and rounds 12.3333 to two decimals, all from
 * constants with no shared fields.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeL;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    public String formatCountText() {
        new DecimalFormat("###.0");
        // The returned text is "1212", built by joining the int to an empty string.
        return 1212 + "";
    }
    public Boolean isThrowableEnabled() {
        return new Throwable() != null;
    }
    public  String formatCountTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFixedFloat() {
        // No catch here, so a parse failure would reach the caller; this literal parses to 1233.33
        // since the f suffix is allowed.
        return Float.parseFloat("1233.33f");
    }

    public Float readRetryFloat(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }
    public  Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // The size of a fresh ArrayList is 0, so the check returns true.
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isThrowableEnabledB() {
        return new Throwable() != null;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public void runAllProbes() {
        formatCountText();
        isThrowableEnabled();
        formatCountTextB();
        readFixedFloat();
        readRetryFloat();
        roundToTwoDecimals();
        isListEmpty();
        isThrowableEnabledB();
        isListEmptyB();
        readGuardedFloat();
        readFixedFloatB();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFixedFloatB() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_fb31);
        ProbeL obj = new ProbeL();
        obj.runAllProbes();
        runAllProbes();
    }
}

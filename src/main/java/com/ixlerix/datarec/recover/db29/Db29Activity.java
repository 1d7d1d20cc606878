/*
 * Activity whose onCreate inflates its layout, runs ProbeH's runAllProbes and then its own
 * runAllProbes. That sequence parses floats with a 1.0 fallback, checks new empty lists and a new
 * Throwable, converts 1212 to text, rounds 12.3333 to two places and returns a constant false
 * flag; no method reads or writes shared state.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.filler.stub.core.probes.ProbeH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    public Float readFloatOrDefault() {
        try {
            // The f suffix is legal for parseFloat, giving 133.33; the fallback branch runs only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readRetryFloat(){
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isThrowableEnabled() {
        // Always true, since a newly constructed object reference cannot be null.
        return new Throwable() != null;
    }

    public Boolean isListEmpty() {
        return new ArrayList<>().size() <= 0;
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountTextB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public void runAllProbes() {
        readFloatOrDefault();
        readRetryFloat();
        isThrowableEnabled();
        isListEmpty();
        formatCountText();
        formatCountTextB();
        roundToTwoDecimals();
        isListEmptyB();
        isFlagOff();
        readGuardedFloat();
        isListEmptyC();
    }

    public Float readGuardedFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmptyC() {
        return new ArrayList<>().size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first; then the layout is set and both sequences run,
        // ProbeH's before this class's.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_db29);
        ProbeH obj = new ProbeH();
        obj.runAllProbes();
        runAllProbes();
    }
}

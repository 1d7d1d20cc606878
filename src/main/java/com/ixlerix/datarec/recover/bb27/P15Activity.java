/*
 * Sets up one screen. onCreate loads its layout, starts a P15Task and then calls runAll, which
 * invokes eleven helpers in sequence and ignores their return values. No helper reads or writes a
 * field. parseSafeValue and parseSafeLimit run the same guarded parse, and isAvailable and
 * isRunning share the same Throwable-then-true body.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.P15Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    public Float parseLargeValue() {
        // Float.parseFloat treats the trailing f as a valid type suffix, so this yields about
        // 1233.33.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation produces the decimal text of the int, "1212".
        return formatCode + formatImpl;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The literal parses cleanly thanks to the allowed f suffix, so about 133.33 is
            // returned. The 1.0f in the catch applies only if parsing throws.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // Creating a Throwable captures the current stack trace. The flag is then forced to true,
        // so every call returns true.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float parseSafeLimit() {
        float thisMsgDuration = 0;

        try {
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Boolean isRunning() {
        boolean thisEnable = false;
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float roundedFloat() {
        // 12.3333f is taken at its exact binary value and rounded half-even to two decimals,
        // giving 12.33, which floatValue narrows to the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public void runAll() {
        parseLargeValue();
        formatCode();
        isLocked();
        isHidden();
        parseSafeValue();
        isAvailable();
        parseSafeLimit();
        isRunning();
        roundedFloat();
        formatTitle();
        isListEmpty();

    }

    public String formatTitle() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list was created empty on the previous line, so the size check always takes the true
        // branch.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call super.onCreate, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_p15);
        P15Task task = new P15Task();
        task.execute();
        runAll();
    }
}

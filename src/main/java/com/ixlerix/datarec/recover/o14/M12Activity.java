/*
 * Displays a layout-backed screen and, when created, runs a new M12Runner and then runAll, which
 * runs eleven methods and keeps none of their results. The floats come from rounding 12.3333f to
 * two places (12.33) or from parsing 133.33 and 1233.33 from text. The two format methods give
 * "1212", and both boolean methods return true after building a Throwable.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.M12Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_m12);
        new M12Runner().runAll(); runAll();
    }


    public void runAll() {
        readGlow();
        readShade();
        readBlur();
        readSharp();
        readNoise();
        formatSize();
        formatHeader();
        isTrimmed();
        readEdge();
        isWrapped();
        readSpacing();
    }

    public Float readGlow() {
        BigDecimal budi = new BigDecimal(12.3333f);
        // The float argument is widened exactly to about 12.3332996; two-place half-even rounding
        // drops the trailing digits to give 12.33.
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Float readShade() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Float readBlur() {
        // Float.parseFloat permits the trailing f, so 133.33 is returned; the catch yields 1.0f
        // only for text that cannot be parsed.
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readSharp() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readNoise() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public String formatSize() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public String formatHeader() {
        // The DecimalFormat does not touch val, so the returned text is the plain digits "1212".
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Boolean isTrimmed() {
        new Throwable();
        return true;
    }

    public Float readEdge() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isWrapped() {
        new Throwable();
        return true;
    }

    public Float readSpacing() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }
}

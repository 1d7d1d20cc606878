/*
 * Builds a layout-backed screen and, during creation, runs a new L11Runner and then eleven local
 * methods in a fixed order, discarding every result. Each result is fixed: true from an empty-list
 * check or after creating a Throwable, 133.33 or 1233.33 from parsing text, 12.33 from BigDecimal
 * rounding, or "1212".
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.L11Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_l11);
        new L11Runner().runAll(); runAll();
    }


    public void runAll() {
        isEmpty();
        readCharge();
        readSpan();
        readFlux();
        isSynced();
        formatPath();
        readCurve();
        isReachable();
        readTilt();
        readOffsetX();
        isStarted();
    }

    public Boolean isEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readCharge() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readSpan() {
        // Unlike readCharge there is no fallback here, but the f-suffixed literal parses, so
        // 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Float readFlux() {
        BigDecimal budi = new BigDecimal(12.3333f);
        // BigDecimal(float) receives the widened float value exactly, about 12.3332996, so
        // setScale(2, HALF_EVEN) produces 12.33 and floatValue converts it back to the nearest
        // float.
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isSynced() {
        // The new Throwable is not thrown, so execution always reaches return true.
        new Throwable();
        return true;
    }

    public String formatPath() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Float readCurve() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isReachable() {
        new Throwable();
        return true;
    }

    public Float readTilt() {
        return Float.parseFloat("1233.33f");
    }

    public Float readOffsetX() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStarted() {
        new Throwable();
        return true;
    }
}

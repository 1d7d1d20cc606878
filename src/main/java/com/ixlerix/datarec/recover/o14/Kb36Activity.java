/*
 * Shows a layout-backed screen and, after a new Kb36Runner runs, calls eleven methods from runAll
 * without using their results. The methods return constants built from literals: 1233.33 and
 * 133.33 from parsing, 12.33 from two-place BigDecimal rounding, and "1212" from string building.
 * The rest give 16 from a doubling loop and true from either an empty-list test or a built
 * Throwable.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Kb36Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_kb36);
        new Kb36Runner().runAll(); runAll();
    }


    public void runAll() {
        readCost();
        readLoad();
        formatUser();
        isQueued();
        readPower();
        isVerified();
        formatRegion();
        formatZone();
        readHeat();
        findDepth();
        readFraction();
    }

    public Float readCost() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLoad() {
        BigDecimal budi = new BigDecimal(12.3333f);
        // HALF_EVEN only decides ties; the stored value near 12.3332996 sits below the 12.335
        // midpoint, so it rounds to 12.33.
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public String formatUser() {
        new DecimalFormat("###.0");
        int val = 1212;
        // append(int) writes the digits 1212 and append("") adds nothing, giving "1212".
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Boolean isQueued() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readPower() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    public String formatRegion() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public String formatZone() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Float readHeat() {
        return Float.parseFloat("1233.33f");
    }

    public int findDepth() {
        int length = 2133, size = 1213;
        int i1;
        // With i1 = 1 the loop passes on 2133 >= 1213; at 2, 4 and 8 it passes on 2112 / i1 =
        // 1056, 528, 264 >= 244; at 16 both tests fail, so 16 is returned.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readFraction() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }
}

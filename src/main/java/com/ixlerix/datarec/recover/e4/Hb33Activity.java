/*
 * Once the layout is set, a new FloatHelper is warmed up and checkAll calls each helper once,
 * keeping none of the results. Besides constant flags and empty-list checks, two methods parse
 * float literals, and two, findScale and findStep, run the same doubling loop, so they agree on
 * every call.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.FloatHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public int findScale() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        // Doubles dk until 2133/dk drops below 1213 and 2112/dk drops below 244, using integer
        // division: at 8, 2112/8 is 264 and still too large, while at 16 the quotients are 133 and
        // 132, so 16 is returned.
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float parseValue() {
        try {
            // parseFloat accepts a trailing f type suffix, so this parses to 133.33, and the 1.0
            // fallback applies only if parsing throws.
            float sr = Float.parseFloat("133.33f");
            return sr;
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean hasNoEntries() {
        List q = new ArrayList();
        return q.size() <= 0;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStep() {
        int dk = 1;
        int mp = 2112;
        int op = 2133;
        while (op / dk >= 1213 || mp / dk >= 244) {
            dk *= 2;
        }
        return dk;
    }

    public void checkAll() {
        isEmpty();
        isDisabled();
        isOff();
        findScale();
        isReady();
        parseValue();
        hasNoEntries();
        roundValue();
        findStep();
        formatLabel();
        readValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Float readValue() {
        String gh = "1233.33f";
        float sr = Float.parseFloat(gh);
        return sr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_hb33);
        FloatHelper ob = new FloatHelper();
        ob.warmUp();
        this.checkAll();
    }
}

/*
 * Sets the M12 layout on creation, runs M12Checks, then the local runChecks, which calls its
 * helpers in sequence and keeps none of their results. The helpers take no input and touch no
 * fields. Three of them perform the same rounding and three the same guarded parse.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.M12Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity{
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        // A list created empty has size 0, so the ternary returns true.
        return list.size() > 0 ? false : true;
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        // The float 12.3333 widened to double is rounded to two places, half-even, giving 12.33.
        // floatValue then turns it back into a float.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseSafeFloat(){
        // The trailing f is an accepted suffix, so this returns 133.33. The 1f fallback applies
        // only if Float.parseFloat throws.
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float roundedValue3(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseSafeFloat3(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runChecks(){
        this.isListEmpty();
        this.parseFloatValue();
        this.formatNumber();
        this.roundedValue();
        this.roundedValue2();
        this.isListEmpty2();
        this.parseSafeFloat();
        this.roundedValue3();
        this.parseSafeFloat2();
        this.parseSafeFloat3();
        this.formatNumber2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_m12);
        // M12Checks completes before the local runChecks, and both run synchronously inside
        // onCreate after the layout is set.
        new M12Checks().runChecks();
        this.runChecks();
    }
}

/*
 * Creates the Hb33 screen from its layout, runs Hb33Checks, then works through the local helpers
 * in runChecks. The helpers are fixed computations over literals: float parsing, rounding, an
 * empty-list test, a power-of-two loop and string conversion. Their results are returned to
 * runChecks and dropped there.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Hb33Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity{
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so size() is 0 and the ternary yields true.
        return list.size() > 0 ? false : true;
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float parseSafeFloat(){
        // The f suffix is valid input for Float.parseFloat, so the value is 133.33. The catch that
        // returns 1f is reached only if parsing throws.
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Boolean hasThrowable2(){
        Throwable t = new Throwable();
        return true;
    }
    public int computeScale(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseSafeFloat3(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public void runChecks(){
        this.hasThrowable();
        this.isListEmpty();
        this.formatNumber();
        this.parseSafeFloat();
        this.hasThrowable2();
        this.computeScale();
        this.parseSafeFloat2();
        this.parseSafeFloat3();
        this.roundedValue();
        this.formatNumber2();
        this.roundedValue2();
    }
    public String formatNumber2(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_hb33);
        // Hb33Checks runs to completion before the local runChecks starts, and both run
        // synchronously inside onCreate after the layout has been set.
        new Hb33Checks().runChecks();
        this.runChecks();
    }
}

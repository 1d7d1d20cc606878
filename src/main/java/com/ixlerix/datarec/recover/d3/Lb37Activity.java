/*
 * On creation the activity sets the Lb37 layout, runs Lb37Checks and then its local runChecks. The
 * helpers derive everything from literals and hold no fields, so the order runChecks lists has no
 * effect beyond the calls themselves, and their results are dropped.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity{
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float parseFloatValue(){
        // Parses to 1233.33, since Float.parseFloat allows a trailing f. With no catch, a parse
        // failure would propagate up through runChecks.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Float parseSafeFloat(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Boolean isListEmpty3(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        // BigDecimal receives the float widened to double, roughly 12.3333. setScale(2) with
        // half-even rounding yields 12.33, since the dropped digit 3 is below the midpoint.
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isUnset(){
        return false;
    }
    public Float parseFloatValue2(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public int computeScale(){
        int s = 1;
        // s ends at 16: at s = 8 the second test still holds (2112/8 = 264 >= 244), and at s = 16
        // both quotients, 133 and 132, fall below their limits.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public void runChecks(){
        this.formatNumber();
        this.isListEmpty();
        this.parseFloatValue();
        this.parseSafeFloat();
        this.isListEmpty2();
        this.isListEmpty3();
        this.roundedValue();
        this.isUnset();
        this.parseFloatValue2();
        this.roundedValue2();
        this.computeScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_lb37);
        new Lb37Checks().runChecks();
        this.runChecks();
    }
}

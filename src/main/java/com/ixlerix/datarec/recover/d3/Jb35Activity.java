/*
 * Sets the Jb35 layout on creation, runs Jb35Checks, then its local runChecks. The local helpers
 * hold no fields. They return constant booleans, parse and round fixed numbers, test a freshly
 * built list and run a power-of-two loop, and runChecks discards every result.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.Jb35Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity{
    public Float roundedValue(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseFloatValue(){
        String s = "1233.33f";
        return Float.parseFloat(s);
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty just above, so size() is 0 and the ternary returns true;
        // nothing outside the method can change that.
        return list.size() > 0 ? false : true;
    }
    public String formatNumber(){
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float roundedValue2(){
        BigDecimal d = new BigDecimal((float) 12.3333);
        return d.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Boolean isUnset(){
        return false;
    }
    public Boolean isUnset2(){
        return false;
    }
    public Boolean isListEmpty2(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public Boolean isUnset3(){
        return false;
    }
    public void runChecks(){
        this.roundedValue();
        this.parseFloatValue();
        this.isListEmpty();
        this.formatNumber();
        this.roundedValue2();
        this.isUnset();
        this.isUnset2();
        this.isListEmpty2();
        this.isUnset3();
        this.isUnset4();
        this.computeScale();
    }
    public Boolean isUnset4(){
        return false;
    }
    public int computeScale(){
        int s = 1;
        // Starting at 1, s doubles while either quotient is at or above its limit. 2133/2 already
        // falls below 1213, but 2112/s stays at or above 244 until s = 16 gives 132, so 16 is
        // returned.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_jb35);
        new Jb35Checks().runChecks();
        this.runChecks();
    }
}

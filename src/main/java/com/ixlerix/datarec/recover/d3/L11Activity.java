/*
 * Builds the L11 screen from its layout, runs L11Checks, then the local runChecks. The helpers
 * parse a fixed float string, construct throwables, test an empty list, run a power-of-two loop
 * and return constant false values. None keeps state, and runChecks discards what they return.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.checks.L11Checks;

import java.util.ArrayList;

public class L11Activity extends Activity{
    public Float parseSafeFloat(){
        // Float.parseFloat accepts the trailing f suffix, so this returns 133.33. The catch
        // returning 1f is reached only if parsing throws.
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Float parseSafeFloat2(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public Boolean hasThrowable(){
        Throwable t = new Throwable();
        return true;
    }
    public Boolean isListEmpty(){
        ArrayList<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
    public int computeScale(){
        int s = 1;
        // Trace with integer division: s = 1 passes on 2133 >= 1213, and s = 2, 4, 8 pass on 1056,
        // 528, 264 >= 244. At s = 16 both tests fail (133 and 132), so the result is 16.
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isUnset(){
        return false;
    }
    public int computeScale2(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }
    public Boolean isUnset2(){
        return false;
    }
    public Float parseSafeFloat3(){
        try{ return Float.parseFloat("133.33f"); }catch(Exception e){ return 1f; }
    }
    public void runChecks(){
        this.parseSafeFloat();
        this.parseSafeFloat2();
        this.hasThrowable();
        this.isListEmpty();
        this.computeScale();
        this.isUnset();
        this.computeScale2();
        this.isUnset2();
        this.parseSafeFloat3();
        this.hasThrowable2();
        this.computeScale3();
    }
    public Boolean hasThrowable2(){
        Throwable t = new Throwable();
        return true;
    }
    public int computeScale3(){
        int s = 1;
        while(2133/s >=1213 || 2112/s >=244){ s *=2; }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_l11);
        new L11Checks().runChecks();
        this.runChecks();
    }
}

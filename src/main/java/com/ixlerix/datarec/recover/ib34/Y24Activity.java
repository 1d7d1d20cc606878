/*
 * Sets up one screen: onCreate inflates the y24 layout, calls run on a new Y24Helper, then runAll
 * calls eleven methods once each in declaration order. Most return a fixed Boolean; two test a
 * newly made empty list, two build "1212", and one doubles i until it reaches 16. None of them
 * reads or changes shared state.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Y24Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // This call is mandatory for an Activity; without it, SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_y24);

        Y24Helper bgUtil = new Y24Helper();
        bgUtil.run();

        runAll();
    }

    public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        // Produces "1212" by string conversion of the boxed Integer.
        String r=i+"";
        return r;

    }public String formatTitle(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        String r=i+"";
        return r;

    }public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        // A new ArrayList starts with size 0, so the else branch returns true.
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public int computeScale(){
        int i = 1;

        // i doubles while either integer quotient still meets its bound; 2112/8=264 keeps the loop
        // going, and at i=16 both quotients (133, 132) fall short, so 16 is returned.
        while (2133/i >= 1213
                || 2112/i >= 244) {
            i *= 2;
        }

        return i;


    }public Boolean alwaysFalse(){

        // Autoboxes false to Boolean.FALSE.
        Boolean  r=false;
        return r;

    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public Boolean alwaysFalseAgain(){

        Boolean  r=false;
        return r;

    }public Boolean isEmptyCheck(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Boolean alwaysTrueAgain(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public Boolean returnFalse(){

        Boolean  r=false;
        return r;

    }public Boolean returnTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }
    /**
     * The calls follow the order of declaration; no call depends on the result of another.
     */
    public void runAll(){
        formatLabel();
        formatTitle();
        isListEmpty();
        computeScale();
        alwaysFalse();
        alwaysTrue();
        alwaysFalseAgain();
        isEmptyCheck();
        alwaysTrueAgain();
        returnFalse();
        returnTrue();
    }
}

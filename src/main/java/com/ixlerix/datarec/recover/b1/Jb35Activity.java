/*
 * Once the framework has set up the activity, inflates its layout, runs a task object, and calls
 * runAll to evaluate helpers with fixed answers. Most helpers return constant true, false or the
 * text "1212"; one parses a float inside a try block and one tests a new list. The class holds no
 * state, so runAll's call order has no effect on any result.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Jb35Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        // Returns true on every call.
        return true;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // parseFloat accepts the trailing f, giving about 133.33; 1f is returned only when the
            // parse throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // Concatenating the int with an empty string yields "1212".
        return a + "";
    }

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public Boolean isFlagOff3() {
        boolean flag = false;
        return flag;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A new list has size 0, so the test is true.
        return list.size() <= 0;
    }

    public void runAll() {
        isThrowableFlag();
        readSampleFloatSafe();
        formatSampleText();
        isFlagOff();
        isFlagOff2();
        formatSampleText2();
        isFlagOff3();
        isThrowableFlag2();
        isListEmpty();
        formatSampleText3();
        formatSampleText4();
    }

    public String formatSampleText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public String formatSampleText4() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_jb35);
        Jb35Task appGa = new Jb35Task();
        // run returns before runAll is called, so the helpers execute afterwards.
        appGa.run();
        runAll();
    }
}

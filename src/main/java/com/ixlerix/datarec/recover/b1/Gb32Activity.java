/*
 * Once the framework has set up the activity, inflates its layout, runs a task object, and calls
 * runAll to evaluate constant helpers whose answers are discarded. Three of the helpers wrap a
 * float parse in a try block, two parse without one, and the rest format an int or test an empty
 * list. Without fields, the helpers share nothing between calls.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.Gb32Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // parseFloat tolerates the f suffix, so this returns about 133.33; the catch would
            // supply 1f if the parse threw.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A newly created ArrayList has size 0, making the comparison true.
        return list.size() <= 0;
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // Unlike the guarded versions, a parse failure here would propagate to runAll and
        // onCreate.
        return Float.parseFloat(str);
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        // Produces "1212" by joining the int to an empty string.
        return a + "";
    }

    public Float readSampleFloatSafe2() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readSampleFloatSafe3() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public String formatSampleText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        int a = 1212;
        return a + "";
    }

    public void runAll() {
        readSampleFloatSafe();
        isListEmpty();
        readSampleFloat();
        isThrowableFlag();
        formatSampleText();
        readSampleFloatSafe2();
        readSampleFloatSafe3();
        formatSampleText2();
        formatSampleText3();
        isListEmpty2();
        readSampleFloat2();
    }

    public Boolean isListEmpty2() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float readSampleFloat2() {
        String str = "1233.33f";
        return Float.parseFloat(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_gb32);
        Gb32Task appGa = new Gb32Task();
        // Runs before runAll, so the helpers execute only after run has returned.
        appGa.run();
        runAll();
    }
}

/*
 * Inflates the screen, runs a task object, then calls runAll to evaluate constant helpers whose
 * results are not kept. Among them are three identical searches for a power-of-two factor, two
 * guarded float parses and one unguarded one, plus fixed true and false answers. Since no fields
 * exist and no input is taken, each helper returns the same value every time.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.common.base.core.tasks.I8Task;

import java.util.ArrayList;

public class I8Activity extends Activity {

    public Boolean isFlagOff() {
        boolean flag = false;
        return flag;
    }

    public int findPowerOfTwo() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        // Doubles i until both 2133/i < 1213 and 2112/i < 244 hold. The height test is the one
        // that keeps the loop going: 1056, 528, 264 at i=2, 4, 8; at i=16 it is 132, so 16 is
        // returned.
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwo2() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readSampleFloatSafe() {
        String str = "133.33f";
        try {
            // With the f suffix accepted by parseFloat, the value is about 133.33; the catch
            // returns 1f only on a thrown exception.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readSampleFloat() {
        String str = "1233.33f";
        // This parse has no catch, so a failure would propagate through runAll into onCreate.
        return Float.parseFloat(str);
    }

    public Float readSampleFloatSafe2() {
        String str = "133.33f";
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo3() {
        int w = 2133;
        int h = 2112;
        int i = 1;
        while (w / i >= 1213 || h / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableFlag() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    public Boolean isFlagOff2() {
        boolean flag = false;
        return flag;
    }

    public void runAll() {
        isFlagOff();
        findPowerOfTwo();
        findPowerOfTwo2();
        readSampleFloatSafe();
        readSampleFloat();
        readSampleFloatSafe2();
        findPowerOfTwo3();
        isThrowableFlag();
        isFlagOff2();
        isListEmpty();
        isThrowableFlag2();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A freshly constructed list has size 0, so this returns true.
        return list.size() <= 0;
    }

    public Boolean isThrowableFlag2() {
        java.lang.Throwable throwable = new java.lang.Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view before the task runs and before runAll, so the layout is in place
        // when either executes.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_i8);
        I8Task appGa = new I8Task();
        appGa.run();
        runAll();
    }
}

/*
 * Ub46Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers returning constants. These are empty-list checks, a number string, parsed floats and
 * false flags. The class keeps no fields, so none of the helpers affect one another.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Ub46Companion;

public class Ub46Activity extends Activity {
    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // The list is created empty here, so size is 0 and the result is true.
        return list.size() <= 0;
    }

    public String formatNumber1() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // The int 1212 becomes the text 1212 through string concatenation.
        return 1212 + "";
    }

    public Float readFloatOrDefault1() {
        // The f suffix is valid for Float.parseFloat, giving 133.33f; 1.0f is returned only if
        // parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isDisabled1() {
        // Returns the constant false with no input.
        return false;
    }

    public String formatNumber2() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isListEmpty3() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public void runAll() {
        isListEmpty1();
        formatNumber1();
        readFloatOrDefault1();
        isDisabled1();
        formatNumber2();
        isDisabled2();
        isListEmpty2();
        readFloatOrDefault2();
        isListEmpty3();
        isDisabled3();
        readFloatOrDefault3();
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float readFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands super.onCreate first in any Activity override and throws otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_ub46);
        Ub46Companion c = new Ub46Companion();
        // This call returns before runAll begins, so any work the companion does synchronously
        // comes first.
        c.run();
        runAll();
    }
}

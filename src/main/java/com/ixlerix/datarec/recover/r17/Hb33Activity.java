/*
 * Activity that sets its layout on creation, calls Hb33Task's runAll, then calls its own runAll,
 * which invokes eleven parameterless methods one after another and discards the results. Every
 * method computes a fixed value from literals only, with no fields shared between them, so
 * reordering or repeating the calls gives the same values.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Hb33Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public void runAll() {
        getSummary();
        getRatio();
        isQueueEmpty();
        isActive();
        getLabel();
        getWeight();
        isChecked();
        getAverage();
        getScale();
        getOffset();
        isVisible();
    }

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    /**
     * A new list always has size 0, so this returns true.
     */
    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isActive() { return false; }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * parseFloat allows the f suffix, giving 1233.33.
     */
    public Float getWeight() { return Float.parseFloat("1233.33f"); }

    public Boolean isChecked() { return false; }

    public Float getAverage() {
        // The float is widened to double, so the BigDecimal holds its exact binary value near
        // 12.3333; setScale(2, ROUND_HALF_EVEN) cuts it to 12.33 because the third decimal is 3,
        // and floatValue returns 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getScale() {
        // The suffixed literal parses to 133.33, so the fallback of 1.0 is not used.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Float getOffset() { return Float.parseFloat("1233.33f"); }

    public Boolean isVisible() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_hb33);

        // Hb33Task's runAll runs before this activity's own calls.
        new Hb33Task().runAll();

        runAll();
    }
}

/*
 * Activity that, on creation, shows its layout, runs Gb32Task's runAll and then its own runAll,
 * which calls eleven parameterless methods in a fixed order and discards their results. Each
 * method returns a constant and reads no fields, so the order of the calls does not change any
 * value.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Gb32Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

    public void runAll(){
        getSummary();
        isActive();
        isAvailable();
        getRatio();
        isVisible();
        isLocked();
        isEmptyList();
        isEnabled();
        isQueueEmpty();
        getScale();
        getLabel();
    }

    public Float getScale() {
        // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33 and
        // the fallback of 1.0 is not reached.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Appending an empty string to the int 1212 yields the text "1212".
        return 1212+"";
    }

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isActive() { return false; }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean isVisible() { return false; }

    public Boolean isLocked() { return false; }

    /**
     * A freshly built list has size 0, so the test always holds and the result is true.
     */
    public Boolean isEmptyList() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isEnabled() { return false; }

    public Boolean isQueueEmpty() { if(new ArrayList<>().size() <=0) return true; else return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_gb32);

        // Gb32Task's runAll runs before this activity's own runAll.
        new Gb32Task().runAll();

        runAll();
    }
}

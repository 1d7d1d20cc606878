/*
 * Activity that, once created, sets its layout, runs H7Task's runAll and then its own runAll,
 * which calls eleven methods in a set order and ignores what they return. The methods take no
 * arguments, share no state and each yields a constant value, so none depends on another having
 * run first.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.H7Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    public void runAll() {
        isEmptyList();
        isActive();
        getSummary();
        getRatio();
        isReady();
        getWeight();
        isChecked();
        getScale();
        isPending();
        getLabel();
        isAvailable();
    }

    /**
     * The list is new and empty, so size() is 0, the condition is met and true is returned every
     * time.
     */
    public Boolean isEmptyList() {if(new ArrayList<>().size() <=0) return true; else return false;}

    public Boolean isActive() { return false; }

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * parseFloat tolerates the trailing f suffix, so the result is 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean isReady() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public Float getWeight() { return Float.parseFloat("1233.33f"); }

    public Boolean isChecked() { return false; }

    public Float getScale() {
        // The string is a valid float with a suffix, so this returns 133.33 and the catch is not
        // taken.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Boolean isPending() { if(new ArrayList<>().size() <=0) return true; else return false;}

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 joined to an empty string gives "1212".
        return 1212+"";
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_h7);

        // H7Task's runAll is called before this activity's runAll.
        new H7Task().runAll();

        runAll();
    }
}

/*
 * Shows the S18 layout, runs an S18Runner, then calls runChecks, which invokes the class's value
 * methods one after another. Each value method builds its result from literals and short-lived
 * local objects, so no field or shared state links them and their order does not change any
 * result. For example, getLabel gives the text 1212 and getSampleSize gives 16.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.S18Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    public Boolean isDebugBuild() {
        // The Throwable is built but never thrown, so control always reaches the return of true.
        new Throwable();
        return true;
    }

    public String getLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isPremium() {
        return false;
    }

    public String getHeading() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isLocked() {
        return false;
    }

    public String getSubtitle() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        // A list created on the spot has size 0, so the test holds and true is returned on every
        // call.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public String getFooter() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int getSampleSize() {
        int sampleSize = 1;
        // Integer division trace: at 1, 2133 >= 1213, so it doubles to 2; at 2, 4 and 8 the second
        // test holds (1056, 528 and 264 are all >= 244); at 16 both tests fail (133 and 132), so
        // 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        isDebugBuild();
        getLabel();
        isPremium();
        getHeading();
        isLocked();
        getSubtitle();
        isListEmpty();
        getFooter();
        getSampleSize();
        isTrialMode();
        isHidden();
    }

    public Boolean isTrialMode() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires onCreate to call through to the superclass before anything else, and
        // Android raises an error if it does not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_s18);
        S18Runner r = new S18Runner();
        r.run();
        // runChecks starts only after run() has returned on this same thread.
        runChecks();
    }
}

/*
 * Android screen that inflates its layout, runs an A0Task on the calling thread and then calls
 * runChecks, which invokes each value method in turn and drops the results. Every value method
 * returns a constant and no fields are kept, so the order of those calls changes nothing.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.A0Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {
    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        // The float 12.3333f is held by BigDecimal at its exact binary value, and half-even
        // rounding to two places yields 12.33, which is returned as a float.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float getScale() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int getStride() {
        int output = 1;
        // Doubling stops once both integer quotients drop below their limits: at 8, 2112/8 = 264
        // still reaches 244, while at 16 they are 133 and 132, so 16 is returned.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public int getBlockSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public void runChecks() {
        getCode();
        getRatio();
        isEnabled();
        getScale();
        isAvailable();
        getStride();
        isSupported();
        isHidden();
        getBlockSize();
        getLabel();
        isEmpty();
    }


    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> collection = new ArrayList<String>();
        if (collection.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_a0);

        final A0Task data = new A0Task();
        // run() is called directly, so it completes on this thread before runChecks starts.
        data.run();
        runChecks();

    }
}

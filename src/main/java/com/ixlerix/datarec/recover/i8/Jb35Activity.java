/*
 * An Android screen that sets its layout, runs ConfigTaskG's checks, and then calls runSelfTest,
 * which invokes eleven helpers one by one. Three helpers, computeBufferSize, computeChunkSize and
 * computeBatchSize, run the same doubling loop and all return 16. The float helpers parse fixed
 * text, and roundRatio rounds a fixed float. None of them shares state, so reordering runSelfTest
 * changes nothing.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskG;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_jb35);
        new ConfigTaskG().runChecks();
        runSelfTest();
    }

    public int computeBufferSize() {
        int size = 1;
        // Integer division: size=1 gives 2133>=1213, then 2, 4 and 8 keep 2112/size at or above
        // 244. At 16 both tests fail (133, 132), so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isSupported() {
        // Builds a Throwable, which records the stack trace, but does not throw it. The method
        // returns true.
        new Throwable();
        return (boolean)true;
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean hasItems() {
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Float roundRatio() {
        // BigDecimal(float) uses the float's exact binary value near 12.3333. HALF_EVEN at scale 2
        // gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        // Returns false, whereas isSupported in this class returns true.
        return (boolean)false;
    }

    public void runSelfTest() {
        computeBufferSize();
        isSupported();
        readLimitValue();
        readOffset();
        computeChunkSize();
        hasItems();
        roundRatio();
        readFallbackValue();
        isEnabled();
        readMinValue();
        computeBatchSize();
    }

    public Float readMinValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeBatchSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

}

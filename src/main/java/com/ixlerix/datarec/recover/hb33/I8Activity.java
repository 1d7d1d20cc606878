/*
 * Inflates its layout, runs I8Config's runAllChecks, and then calls this class's own fixed list of
 * methods. Each method returns a value built from constants, for example 16 from the doubling
 * loop, 12.33 from the rounded ratio, and 133.33 from the fallback parse. The class has no fields,
 * so the calls do not affect one another.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.I8Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        // The exact double value of 12.3333F is rounded half-even to two places, giving 12.33.
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public int computeBlockSize() {
        int size=1;
        // Stops at the first power of two where 2133 / size < 1213 and 2112 / size < 244. That
        // happens at 16, with quotients 133 and 132.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackValue() {
        try {
            // The Java float grammar allows the f suffix, so parsing succeeds and returns 133.33.
            // The 1.0f branch is reached only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllChecks() {
        isEmpty();
        getRatio();
        computeBlockSize();
        isAvailable();
        isHidden();
        getScale();
        getThreshold();
        getFallbackValue();
        isLocked();
        isValid();
        isDisabled();
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_i8);
		I8Config config = new I8Config();
        config.runAllChecks();
        runAllChecks();
    }
}

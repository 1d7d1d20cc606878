/*
 * Android screen that sets its layout, runs an E4Task in line and then calls runChecks, which
 * invokes every value method once and uses no result. The float methods return 1233.33 from
 * parsing or 12.33 from BigDecimal rounding. getStride returns 16 and the list-based flags return
 * true, and no state is shared between these methods.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.E4Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The value comes from string conversion of the int 1212, giving "1212".
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int getStride() {
        int output = 1;
        // Exit needs both quotients below their bounds: at 8 the quotient 2112/8 = 264 is still at
        // least 244, and at 16 the quotients 133 and 132 pass, so the result is 16.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRatio() {
        // The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33,
        // and converted back to a float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFactor() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRate() {
        // The f suffix is a valid type suffix for parseFloat, so 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        getCode();
        isEmpty();
        getStride();
        getScore();
        getLevel();
        getRatio();
        getFactor();
        isAvailable();
        getRate();
        isCleared();
        getTag();
    }


    public Boolean isCleared() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_e4);

        final E4Task data = new E4Task();
        data.run();
        runChecks();

    }
}

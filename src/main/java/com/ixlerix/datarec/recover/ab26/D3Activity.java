/*
 * Android screen that shows its layout, runs a D3Task synchronously and then calls runChecks,
 * which calls each of the numeric and boolean methods once and ignores the results. The five
 * try/catch parsers each return 133.33. getStride returns 16 and getRatio returns 12.33, and no
 * field links any of these methods.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.D3Task;

import java.math.BigDecimal;

public class D3Activity extends Activity {
    public Float getWeight() {
        // A trailing f is allowed by parseFloat, so 133.33 comes back here; the catch swallows any
        // parse exception and the method then falls back to 1.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public int getStride() {
        int output = 1;
        // Trace: output becomes 2, 4, 8 and 16, because 2112/8 = 264 still reaches 244, while at
        // 16 both 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Float getOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public Float getThreshold() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRatio() {
        // BigDecimal takes the exact binary value of the float 12.3333f, and half-even rounding at
        // scale 2 gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLevel() {
        // Without any try/catch, this parse returns 1233.33, since the f type suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Float getCap() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public void runChecks() {
        getWeight();
        getStride();
        getOffset();
        getThreshold();
        isAvailable();
        isSupported();
        getRatio();
        getLevel();
        getCap();
        getScore();
        getMargin();
    }


    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_d3);

        final D3Task data = new D3Task();
        data.run();
        runChecks();

    }
}

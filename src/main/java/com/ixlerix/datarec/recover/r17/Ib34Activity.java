/*
 * Activity that, on creation, sets its layout, runs Ib34Task's runAll and then its own runAll,
 * which calls eleven parameterless methods in a fixed order and ignores their results. All the
 * methods return constants built only from literals and touch no fields, so the order of the calls
 * does not matter to the values.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.Ib34Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

    public void runAll() {
        getRounded();
        getRatio();
        isActive();
        getLabel();
        getScale();
        getAverage();
        getThreshold();
        isAvailable();
        getPower();
        getPrecision();
        getMargin();
    }

    public Float getRounded() {
        // The float is widened to double, so the BigDecimal keeps its exact binary value near
        // 12.3333; half-even rounding to scale 2 gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean isActive() { return false; }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces "1212".
        return 1212+"";
    }

    public Float getScale() {
        // parseFloat accepts the f suffix, so this returns 133.33 rather than the fallback of 1.0.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Float getAverage() {
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getThreshold() {
        // The literal parses cleanly, so 133.33 is returned.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        return true;}

    public int getPower() {
        int i = 1;
        // i takes the values 1, 2, 4, 8 and 16; at 8 the second quotient is 264, which is not
        // below 244, but at 16 the quotients are 133 and 132, so the loop ends and 16 is returned.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Float getPrecision() {
        // Same rounding as getRounded, so the result is 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Float getMargin() {
        // Returns 133.33 from the suffixed literal.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_ib34);

        // Ib34Task's runAll runs before the local runAll.
        new Ib34Task().runAll();

        runAll();
    }
}

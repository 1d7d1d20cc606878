/*
 * Activity that, on creation, shows its layout, runs K10Task's runAll and then its own runAll,
 * which calls eleven parameterless methods in a fixed order and ignores what they return. Every
 * method computes a constant from literals and reads no fields, so the calls do not depend on one
 * another.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.K10Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class K10Activity extends Activity {

    public void runAll() {
        isAvailable();
        getLabel();
        getPower();
        getScale();
        getRatio();
        isActive();
        getRounded();
        isEnabled();
        getThreshold();
        getPrecision();
        getSummary();
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();

        // Returns true regardless of the line above.
        return true;}

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1212 joined to an empty string gives "1212".
        return 1212+"";
    }

    public int getPower() {
        int i = 1;
        // i doubles from 1 while either quotient is still at or above its bound; at i = 8 the
        // value 2112/8 = 264 keeps the loop running, and at i = 16 both quotients (133 and 132)
        // are below their bounds, so 16 is returned.
        while(2133/i >= 1213 || 2112/i >= 244) {
            i  *=2;
        }

        return i;
    }

    public Float getScale() {
        // parseFloat accepts the f suffix, so 133.33 is returned and the catch is not used.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    /**
     * The suffixed literal parses to 1233.33.
     */
    public Float getRatio() { return Float.parseFloat("1233.33f"); }

    public Boolean isActive() { return false; }

    public Float getRounded() {
        // The float widens to double with an exact value near 12.3333; rounding to two decimals
        // half-even gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();

        return true;}

    public Float getThreshold() {
        // Parses to 133.33, so the fallback is not taken.
        try  {return Float.parseFloat("133.33f");}
        catch (Exception e){ return 1.0f;}
    }

    public Float getPrecision() {
        // Same rounding as getRounded, giving 12.33.
        BigDecimal bg = new BigDecimal(12.3333F);
        float vv = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
        return vv;
    }

    public String getSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212+"";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_k10);

        // K10Task's runAll runs before this activity's runAll.
        new K10Task().runAll();

        runAll();
    }
}

/*
 * Powers an Android screen: onCreate sets the layout, fires NumProbeF2's warmUp, and then fires
 * the local warmUp, which calls each helper once and discards the return values. The helpers take
 * no input and keep no fields, so each always produces the same value.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeF2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    /**
     * readFloatValue, readFloatOrOne and parseFloatOrOne share this body. The string carries a
     * Java float suffix, which parsing accepts, so each returns 133.33; the fallback of 1 applies
     * only when parsing throws.
     */
    public Float readFloatValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The Throwable object is created but not thrown, so execution always reaches the return and
     * yields true.
     */
    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean isAlwaysOnCheck() {
        new Throwable();

        return true;
    }

    public Boolean isActiveAlways() {
        new Throwable();

        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean hasNoItems() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to super, and it raises an error
        // if the override skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_cb28);

        new NumProbeF2().warmUp();
        warmUp();
    }

    public void warmUp() {
        parseFloatOrOne();
        isAlwaysOn();
        neverEnabled();
        readFloatValue();
        parseLargeFloat();
        isAlwaysOnCheck();
        roundedFloatValue();
        isListEmpty();
        hasNoItems();
        readFloatOrOne();
        isActiveAlways();
    }
}

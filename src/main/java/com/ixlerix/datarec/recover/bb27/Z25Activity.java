package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    /**
     * A fresh ArrayList has no elements, so size() <= 0 is true each time.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * Concatenating 1212 onto an empty string produces "1212", with no separator or decimal part.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    /**
     * parseFloat accepts the f suffix, so this returns 133.33; the 1.0f fallback applies only if
     * an exception is thrown.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTrueViaThrowableTwo() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Boolean isEmptyListCheckThree() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * BigDecimal holds the float's exact value near 12.3333; rounding it half-even to two places
     * gives 12.33, returned as the nearest float.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public Boolean isTrueViaThrowableThree() {
        final Throwable t = new Throwable();
        return true;
    }

    public Float readFloatOrDefaultTwo() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTrueViaThrowableFour() {
        final Throwable t = new Throwable();
        return true;
    }

    /**
     * super.onCreate is called first, as Android requires, and the layout is set before the helper
     * and steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_z25);
        Z25Helper helper = new Z25Helper();
        helper.run();
        runAllSteps();
    }

    public void runAllSteps() {
        isEmptyListCheck();
        isTrueViaThrowable();
        formatSampleNumber();
        readFloatOrDefault();
        isTrueViaThrowableTwo();
        isEmptyListCheckTwo();
        isEmptyListCheckThree();
        roundedFloatValue();
        isTrueViaThrowableThree();
        readFloatOrDefaultTwo();
        isTrueViaThrowableFour();
    }
}

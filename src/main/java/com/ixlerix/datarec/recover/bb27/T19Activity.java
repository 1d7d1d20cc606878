package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.helpers.T19Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

    /**
     * The returned text comes from appending the int to an empty string, giving "1212" with no
     * grouping separator or decimal part.
     */
    public String formatSampleNumber() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    /**
     * A newly built ArrayList holds nothing, so size() is 0 and 0 <= 0 makes the result true on
     * every call.
     */
    public Boolean isEmptyListCheck() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    /**
     * The float 12.3333f, taken at its exact binary value, is scaled to two decimals as 12.33; it
     * is not a tie, so the half-even rule never decides.
     */
    public Float roundedFloatValue() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    public String formatSampleNumberTwo() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public String formatSampleNumberThree() {
        final int number = 1212;
        final DecimalFormat df = new DecimalFormat("###.0");
        return "" + number;
    }

    public Boolean isDisabledCheck() {
        final Boolean flag = false;
        return flag;
    }

    public Float roundedFloatValueTwo() {
        final float v = 12.3333f;
        final BigDecimal bd = new BigDecimal(v);
        final BigDecimal r = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return r.floatValue();
    }

    /**
     * parseFloat accepts the trailing f, so 133.33 is returned; the catch yields 1.0f only if
     * parsing throws.
     */
    public Float readFloatOrDefault() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTrueViaThrowable() {
        final Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmptyListCheckTwo() {
        final List<String> list = new ArrayList<String>();
        return list.size() <= 0;
    }

    public Float readFloatOrDefaultTwo() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The superclass call comes first, as the Android lifecycle requires; the helper's run()
     * returns before runAllSteps begins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_t19);
        T19Helper helper = new T19Helper();
        helper.run();
        runAllSteps();
    }

    /**
     * Runs on the thread that delivers onCreate, so every step here adds to the time before the
     * screen finishes creating.
     */
    public void runAllSteps() {
        formatSampleNumber();
        isEmptyListCheck();
        roundedFloatValue();
        formatSampleNumberTwo();
        formatSampleNumberThree();
        isDisabledCheck();
        roundedFloatValueTwo();
        readFloatOrDefault();
        isTrueViaThrowable();
        isEmptyListCheckTwo();
        readFloatOrDefaultTwo();
    }
}

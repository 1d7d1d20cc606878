/*
 * Shows this screen's layout and then runs a chain of methods that each build a result from
 * literals alone. onCreate sets the content view, calls runAllChecks on a new Gb32Config, and only
 * after that calls this class's own runAllChecks. That method invokes the boolean, float, string
 * and size methods in a fixed order. The class keeps no fields, so no result depends on which call
 * came before it.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Gb32Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

    public Boolean isReady() {
        // A Throwable is built, which records the current stack trace, but it is not thrown, so
        // the method returns true.
        new Throwable();
        return true;
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        // The float 12.3333F is widened to double with its exact binary value, and half-even
        // rounding to two places turns that value into 12.33.
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public int computeBlockSize() {
        int size=1;
        // Doubles size until both quotients fall below their limits. At 8, 2112 / 8 = 264 still
        // reaches 244. At 16 the quotients are 133 and 132, so 16 is returned.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getOffset() {
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public void runAllChecks() {
        isReady();
        getThreshold();
        formatCount();
        isAvailable();
        isValid();
        getScale();
        isEmpty();
        formatLabel();
        getRatio();
        computeBlockSize();
        getOffset();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_gb32);
		Gb32Config config = new Gb32Config();
        config.runAllChecks();
        runAllChecks();
    }
}

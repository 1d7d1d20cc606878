/*
 * Displays the layout, runs a new Ib34Config's runAllChecks, and then runs runAllChecks here,
 * which calls the local methods in a fixed order. Some methods are copies of each other: the two
 * fallback getters parse the same string, computeBlockSize and computeStep share one loop, and
 * getRatio and getOffset share one rounding. No state connects any of these calls.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Ib34Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    public Float getFallbackValue() {
        try {
            // parseFloat accepts "133.33f" because a trailing f is a valid type suffix in the
            // parsed grammar, so this returns 133.33. The catch returns 1.0f only when parsing
            // fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float getFallbackLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public int computeBlockSize() {
        int size=1;
        // Doubles size while either quotient is still at its limit or above. The quotient 2112 / 8
        // = 264 forces one more doubling, and at 16 the quotients 133 and 132 end the loop with
        // 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public int computeStep() {
        int size=1;
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Float getOffset() {
        // Same steps as getRatio: the exact value of 12.3333F rounded half-even to two decimals,
        // which yields 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public void runAllChecks() {
        getFallbackValue();
        isReady();
        getFallbackLimit();
        formatCount();
        getRatio();
        computeBlockSize();
        computeStep();
        isEmpty();
        getOffset();
        formatLabel();
        getThreshold();
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_ib34);
		Ib34Config config = new Ib34Config();
        config.runAllChecks();
        runAllChecks();
    }
}

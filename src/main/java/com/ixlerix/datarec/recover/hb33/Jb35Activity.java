/*
 * Inflates the layout and runs two sequences of methods: first Jb35Config's runAllChecks, then
 * this class's own. The local sequence calls rounding, parsing, list-checking and loop methods in
 * a fixed order. Each method derives its value from literals, and no fields are shared, so
 * changing the order changes no return value.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Jb35Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public int computeBlockSize() {
        int size=1;
        // Each pass doubles size until both integer quotients fall below their limits. At size 8
        // the second quotient is 264 ≥ 244, and at size 16 the quotients are 133 and 132, so the
        // result is 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getFallbackValue() {
        try {
            // Parsing succeeds because a trailing f is allowed in the string, giving 133.33. The
            // catch branch with 1.0f applies only when parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Float getFallbackLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getPrecision() {
        // Gives the same result as getRatio: 12.3333F rounded half-even to two places, which is
        // 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        getRatio();
        isEmpty();
        computeBlockSize();
        getFallbackValue();
        formatCount();
        getFallbackLimit();
        getThreshold();
        getPrecision();
        isHidden();
        getOffset();
        getScale();
    }

    public Float getOffset() {
        // The rounding here matches getRatio and getPrecision, so this also returns 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_jb35);
		Jb35Config config = new Jb35Config();
        config.runAllChecks();
        runAllChecks();
    }
}

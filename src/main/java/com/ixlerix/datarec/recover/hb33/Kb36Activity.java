/*
 * Displays its layout, runs the runAllChecks of a new Kb36Config, and then runs its own
 * runAllChecks across threshold, ratio, formatting and list methods. Several method bodies are the
 * same. The three format methods all return "1212", both list checks return true, and getRatio and
 * getPrecision return 12.33. No field is shared between any of them.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Kb36Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRatio() {
        // The BigDecimal holds the exact binary value of 12.3333F; half-even rounding to two
        // decimals turns it into 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Float getScale() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        // String concatenation converts the int 1212 to the text "1212", which is the value
        // returned.
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Float getPrecision() {
        // Returns 12.33 by the same rounding steps as getRatio.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public String formatSize() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public void runAllChecks() {
        getThreshold();
        getRatio();
        getScale();
        formatCount();
        isEmpty();
        isHidden();
        formatLabel();
        getPrecision();
        formatSize();
        isQueueEmpty();
        getOffset();
    }

    public Boolean isQueueEmpty() {
        // A new ArrayList has size 0, so the check falls through to the else branch and returns
        // true.
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Float getOffset() {
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_kb36);
		Kb36Config config = new Kb36Config();
        config.runAllChecks();
        runAllChecks();
    }
}

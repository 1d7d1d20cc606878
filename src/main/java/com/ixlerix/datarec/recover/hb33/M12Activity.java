/*
 * Shows the layout, runs M12Config's runAllChecks on a new instance, and then runs this class's
 * own runAllChecks. Four methods here, isEmpty, isQueueEmpty, isFull and isBusy, share one body
 * that tests a freshly made list. The remaining methods return parsed, rounded or formatted
 * constants. Since no fields exist, the fixed call order affects no result.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.M12Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public Boolean isEmpty() {
        // The size test always sees a new, empty list, so the else branch returns true.
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isFull() {
        // Although named for the opposite case, this returns true because it uses the same
        // empty-list test as isEmpty.
        List<String> list= new ArrayList<>();
        if(list.size() > 0){
            return false;
        }else{
            return true;
        }
    }

    public Float getRatio() {
        // The exact binary value of 12.3333F, rounded half-even to two decimal places, becomes
        // 12.33.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isBusy() {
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

    public void runAllChecks() {
        isEmpty();
        isReady();
        isQueueEmpty();
        formatCount();
        formatLabel();
        isFull();
        getRatio();
        isBusy();
        isHidden();
        getFallbackValue();
        formatSize();
    }

    public Float getFallbackValue() {
        try {
            // The trailing f is a legal suffix for parseFloat, so parsing yields 133.33. The catch
            // branch returning 1.0f is taken only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSize() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_m12);
		M12Config config = new M12Config();
        config.runAllChecks();
        runAllChecks();
    }
}

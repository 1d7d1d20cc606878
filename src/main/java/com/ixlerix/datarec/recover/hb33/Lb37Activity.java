/*
 * Loads the activity's layout, then runs a new Lb37Config's runAllChecks and after it this class's
 * runAllChecks. The local sequence calls formatting, flag, loop and parsing methods in a fixed
 * order. Each one gets its result from literals it contains, and the class has no fields, so no
 * call changes what another returns.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.Lb37Config;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBlockSize() {
        int size=1;
        // Doubles size until 2133 / size < 1213 and 2112 / size < 244 both hold. Size 8 gives 264
        // for the second quotient, so the loop continues, and size 16 gives 133 and 132, so the
        // result is 16.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackValue() {
        try {
            // parseFloat accepts the f type suffix, so this returns 133.33. The 1.0f value is
            // returned only when the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        // The list is always newly created and empty, so true is returned.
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

    public String formatSize() {
        // Like formatCount and formatLabel, this returns the int 1212 converted to the string
        // "1212".
        DecimalFormat formatter = new DecimalFormat( "###.0" );
        return 1212 + "";
    }

    public void runAllChecks() {
        formatCount();
        formatLabel();
        isDisabled();
        computeBlockSize();
        getThreshold();
        getFallbackValue();
        isEmpty();
        isReady();
        formatSize();
        getFallbackLimit();
        isHidden();
    }

    public Float getFallbackLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_lb37);
		Lb37Config config = new Lb37Config();
        config.runAllChecks();
        runAllChecks();
    }
}

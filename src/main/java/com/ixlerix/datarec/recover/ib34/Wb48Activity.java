/*
 * Sets up one screen: onCreate inflates the wb48 layout, runs a new Wb48Helper, then runAll
 * invokes eleven methods once each, matching declaration order. Five of them round 12.3333f to
 * 12.33 with BigDecimal, three parse fixed strings, and the rest return "1212" or true. Because
 * each method works only on literals, no call can affect another.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // Required by the Activity contract; if it is missing, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_wb48);

        Wb48Helper bgUtil = new Wb48Helper();
        bgUtil.run();

        runAll();
    }

    public Float roundFloat(){
        // new BigDecimal(12.3333f) holds the float's exact binary expansion rather than the
        // decimal 12.3333; rounding half-even to two places still gives 12.33, since the next
        // digit is 3.
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public String formatLabel(){
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i=1212;
        // Boxed 1212 plus "" produces "1212" through string conversion.
        String r=i+"";
        return r;

    }public Float roundAgain(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean isListEmpty(){
        List<Integer> arrayList=new ArrayList<>();
        Boolean r=false;
        // size is 0 for the new list, so the method returns true.
        if(arrayList.size()>0){
            r=false;
        }else {
            r=true;
        }
        return r;

    }public Float roundValue(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float roundedAmount(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Boolean alwaysTrue(){

        Boolean  r=true;
        Throwable t=new Throwable();
        return r;

    }public Float parseFloatValue(){
        // parseFloat tolerates the f suffix, yielding 1233.33 instead of a NumberFormatException.
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Float scaledFloat(){
        BigDecimal bigDecimal=new BigDecimal(12.3333f);
        bigDecimal=bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();

    }public Float parseFloatAgain(){
        Float r=Float.parseFloat("1233.33f");
        return r;

    }public Float parseOrDefault(){
        try{
            // Succeeds with 133.33. Because the handler catches Exception, a null or malformed
            // string here would return 1.0 instead of propagating.
            Float r=Float.parseFloat("133.33f");
            return r;
        }catch(Exception e){
            Float r=1.0f;
            return r;
        }

    }

    /**
     * Call order mirrors declaration order; results are not shared, so reordering changes nothing.
     */
    public void runAll(){
        roundFloat();
        formatLabel();
        roundAgain();
        isListEmpty();
        roundValue();
        roundedAmount();
        alwaysTrue();
        parseFloatValue();
        scaledFloat();
        parseFloatAgain();
        parseOrDefault();
    }
}

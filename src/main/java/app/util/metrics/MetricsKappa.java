/*
 * Groups parameterless methods whose results depend only on literals: 12.3333 rounded to 12.33,
 * three parses of "133.33f" that each fall back to 1 only if parsing throws, a false flag, stack
 * captures returning true, empty-list checks returning true, and three labels "1212". No fields
 * hold state between calls. runAll calls warmUp and then every remaining method once in
 * declaration order, discarding each value.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsKappa {

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // The float is widened to double and kept exactly by BigDecimal, then rounded at scale 2
        // with HALF_EVEN to 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e1){
           // Fallback for a parse failure; the literal above parses, giving 133.33.
           return 1f;
        }
    }

    public java.lang.Boolean isPending(){
return false;
}

    public Float parseOverflowValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e1){
           return 1f;
        }
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public Boolean captureTrace(){
        boolean retur0=true;
        // A Throwable built here records the stack but is never thrown; true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean hasNoItems(){
        List list=new ArrayList();
        // Newly made list has size 0, so true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float parseThresholdValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e1){
           return 1f;
        }
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // The label is the concatenated int, "1212".
        return val+"";
    }

    public String formatScaleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    /**
     * warmUp first, then the twelve other methods in declaration order.
     */
    public void runAll() {
        warmUp();
        roundSampleValue();
        parseFallbackValue();
        isPending();
        parseOverflowValue();
        captureTrace();
        recordTrace();
        hasNoItems();
        parseThresholdValue();
        formatSampleLabel();
        formatScaleLabel();
        isQueueEmpty();
        formatOffsetLabel();
    }
}

/*
 * Bundles parameterless methods that each work only on literals: string parses giving 133.33,
 * roundings of 12.3333 to 12.33, the label "1212", an empty-list check giving true, stack captures
 * giving true, and two false flags. With no fields there is no shared state. runAll calls warmUp
 * first and then each remaining method once, in declaration order, ignoring all results.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsDelta {

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            // The f suffix is legal input for Float.parseFloat, so 133.33f comes back here.
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Fallback only when parsing throws, which this literal does not cause.
            return 1f;
        }
    }

    public Float parseOverflowValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            return 1f;
        }
    }

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // new BigDecimal(float) widens to double and keeps every binary digit; rounding HALF_EVEN
        // to two places turns the value near 12.3333 into 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // The label comes from int-to-string concatenation: "1212".
        return val+"";
    }

    public String formatScaleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        // The list is new and empty, so size is 0 and true is returned.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        // Building the Throwable records the call stack at this point without throwing it; the
        // method returns true.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean traceStack(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public java.lang.Boolean isCancelled(){
return false;
}

    public java.lang.Boolean isPending(){
return false;
}

    /**
     * warmUp runs first, then the other twelve methods in the order they are declared.
     */
    public void runAll() {
        warmUp();
        parseFallbackValue();
        parseOverflowValue();
        roundOffsetValue();
        roundSampleValue();
        formatOffsetLabel();
        formatScaleLabel();
        formatSampleLabel();
        isQueueEmpty();
        recordTrace();
        traceStack();
        isCancelled();
        isPending();
    }
}

/*
 * Groups parameterless methods that compute fixed results from literals alone: float strings
 * parsed to 1233.33 or 133.33, 12.3333 rounded to 12.33, a doubling search ending at 16, the text
 * "1212", and constant booleans. There are no fields, so calls share no state and their order does
 * not matter. runAll invokes warmUp and then each other method once in declaration order,
 * discarding every result.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsAlpha {

    public Float readScaleValue(){
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33f.
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Reached only if parseFloat throws; "133.33f" parses, so 133.33 is returned.
            return 1f;
        }
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        // The float widens to double and BigDecimal keeps its exact binary value, near but not
        // equal to 12.3333; scale 2 with HALF_EVEN gives 12.33.
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Boolean traceStack(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public int findStepSize(){
        int n = 1;
        // With integer division, n=1 passes on 2133>=1213, then n=2, 4, 8 pass on 2112/n = 1056,
        // 528, 264 >= 244; at n=16 both 133 and 132 fail, so 16 is returned.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public int findChunkSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public int findBlockSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    /**
     * Returns the constant false.
     */
    public java.lang.Boolean isCancelled(){
return false;
}

    public void runAll() {
        warmUp();
        readScaleValue();
        formatSampleLabel();
        parseFallbackValue();
        isQueueEmpty();
        roundSampleValue();
        readBaseValue();
        traceStack();
        recordTrace();
        findStepSize();
        findChunkSize();
        findBlockSize();
        isCancelled();
    }
}

/*
 * Supplies parameterless methods with results fixed by literals: three parses of "1233.33f", two
 * guarded parses of "133.33f", rounding of 12.3333 to 12.33, the label "1212", a stack capture
 * returning true, checks on new lists returning true, and two flags returning false. There are no
 * fields, so the methods do not affect each other.
 */
package app.util.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericSampler {

    public Float readOffsetValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float parseBaseValue(){
        String floatVal = "1233.33f";
        // No try here; parseFloat accepts the f suffix and returns 1233.33f.
        return Float.parseFloat(floatVal);
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Taken only if parseFloat throws; "133.33f" parses to 133.33.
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

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // The float's exact double value is rounded HALF_EVEN to two decimals, giving 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean checkStackTrace(){
        boolean retur0=true;
        // A Throwable built here records the stack and is not thrown; the result is true.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean hasNoItems(){
        List list=new ArrayList();
        // A list created just above is empty, so this returns true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public java.lang.Boolean isPending(){
return false;
}

    public java.lang.Boolean isCancelled(){
return false;
}

    public void warmUp(){
for (int i=0;i<10;i++){}
}
}
